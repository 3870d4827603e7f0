/*
 * Orders JSON objects in one of two ways, chosen by $sortType. Type 0 passes each object's
 * RoutePlannerViewModel.sortKey to I2_2.a. Any other type compares the numeric orderIndex values.
 */
package app.weather;

import app.core.PositionJson;

import S3.I2_2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int $sortType;

    public SortComparator(int sortType) {
        this.$sortType = sortType;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$sortType) {
            case 0:
                return I2_2.a(RoutePlannerViewModel.sortKey((kotlinx.serialization.json.JsonObject) a), RoutePlannerViewModel.sortKey((kotlinx.serialization.json.JsonObject) b));
            case 1: {
                Double orderA = PositionJson.asNumberOrNull((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) a).get("orderIndex"));
                // A missing or non-numeric orderIndex counts as 0.0, so {orderIndex: 3} against {}
                // compares 3.0 with 0.0.
                Double valueA = orderA != null ? orderA.doubleValue() : 0.0d;
                Double orderB = PositionJson.asNumberOrNull((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) b).get("orderIndex"));
                return I2_2.a(valueA, orderB != null ? orderB.doubleValue() : 0.0d);
            }
            // Any type other than 0 or 1 sorts exactly as type 1 does.
            default: {
                Double orderA = PositionJson.asNumberOrNull((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) a).get("orderIndex"));
                Double valueA = orderA != null ? orderA.doubleValue() : 0.0d;
                Double orderB = PositionJson.asNumberOrNull((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) b).get("orderIndex"));
                return I2_2.a(valueA, orderB != null ? orderB.doubleValue() : 0.0d);
            }
        }
    }

    /**
     * The view model argument is not stored; this constructor always selects type 0.
     */
    public SortComparator(RoutePlannerViewModel viewModel) {
        this.$sortType = 0;
    }
}
