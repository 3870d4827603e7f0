/*
 * Compares two JSON objects by their "distance" values, using 999.0 wherever JsonUtils.getDouble
 * returns null, and returns what I2_2.a gives for the two numbers; an argument that is not a
 * JsonObject throws ClassCastException.
 */
package app.camera.ui;

import app.api.JsonUtils;

import S3.I2_2;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {

        kotlinx.serialization.json.JsonObject object1 = (kotlinx.serialization.json.JsonObject) a;
        Double distance1 = JsonUtils.getDouble(object1, "distance");
        double d1 = distance1 != null ? distance1.doubleValue() : 999.0;

        kotlinx.serialization.json.JsonObject object2 = (kotlinx.serialization.json.JsonObject) b;
        Double distance2 = JsonUtils.getDouble(object2, "distance");
        double d2 = distance2 != null ? distance2.doubleValue() : 999.0;

        int result = I2_2.a(d1, d2);
        return result;
    }
}
