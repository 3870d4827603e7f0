package app.editor;

import android.util.Rational;

import app.route.RouteMapViewModel;
import app.route.SavedPlace;
import app.voyage.VoyageScreensKt;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Comparators selected by {@code kind}.
 */
public final class ComparatorSwitch implements Comparator {

    public final int kind;
    public final Object comparisonData;

    /**
     * kind picks the branch in compare, and comparisonData must have the type that branch casts it
     * to, or compare throws ClassCastException.
     */
    public ComparatorSwitch(int i, Object obj) {
        this.kind = i;
        this.comparisonData = obj;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                // Orders the two longs by what mapper.c returns for each, not by the longs
                // themselves.
                long longValue = ((Number) obj).longValue();
                androidx.collection.LongIntMap mapper = (androidx.collection.LongIntMap) this.comparisonData;
                return S3.I2_2.a(mapper.get(longValue), mapper.get(((Number) obj2).longValue()));
            /* Dead kinds 1 and 2: only kind 4 is constructed (search MarinaScreens); copies of Compose
               semantics internals (G1.q_2 exists nowhere).
            case 1:
                // The wrapped comparator decides first; field c is compared through y1.I_2.H0 only
                // when it reports 0.
                Comparator comparator = (Comparator) this.comparisonData;
                compare = comparator.compare(obj, obj2);
                if (compare == 0) {
                    return y1.I_2.H0.compare(((G1.q_2) obj).c, ((G1.q_2) obj2).c);
                }
                return compare;
            case 2:
                // Delegates to another ComparatorSwitch and, only on a tie, compares field g.
                ComparatorSwitch comparatorSwitch = (ComparatorSwitch) this.comparisonData;
                compare = comparatorSwitch.compare(obj, obj2);
                if (compare == 0) {
                    return S3.I2_2.a(Integer.valueOf(((G1.q_2) obj).g), Integer.valueOf(((G1.q_2) obj2).g));
                }
                return compare;
            */
            case 1: case 2:
                throw new IllegalStateException("ComparatorSwitch kind " + this.kind + " is not constructed");
            case 3:
                // Ranks ratios by closeness to the target: each becomes min(v, t) / max(v, t), at
                // most 1, and the arguments are swapped so the closer ratio sorts first. E.g.
                // target 4:3 (1.333): 16:9 scores 0.75, 3:2 scores 0.889, so 3:2 comes first.
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.comparisonData;
                float numerator = rational.floatValue();
                float denominator = rational3.floatValue();
                float f = numerator > denominator ? denominator / numerator : numerator / denominator;
                float numerator2 = rational2.floatValue();
                float denominator2 = rational3.floatValue();
                return Float.compare(numerator2 > denominator2 ? denominator2 / numerator2 : numerator2 / denominator2, f);
            case 4:
                // Unlike the other branches, obj2's value is passed first. Each compared string is
                // looked up in the map, and its value goes through j_2.c before the cast.
                String str = (String) obj2;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.comparisonData;
                Object obj3 = linkedHashMap.get(str);
                z5.j_2.c(obj3);
                Integer num = (Integer) obj3;
                Object obj4 = linkedHashMap.get((String) obj);
                z5.j_2.c(obj4);
                return S3.I2_2.a(num, (Integer) obj4);
            case 5:
                // Both places are scored against the same query string held in comparisonData.
                return S3.I2_2.a(RouteMapViewModel.matchScore((SavedPlace) obj, (String) this.comparisonData), RouteMapViewModel.matchScore((SavedPlace) obj2, (String) this.comparisonData));
            default:
                // A role absent from the map falls back to 9, e.g. a role mapped to 1 compared
                // with an unknown role gives 1 against 9.
                kotlinx.serialization.json.JsonObject jSONObject = (kotlinx.serialization.json.JsonObject) obj;
                Map map = (Map) this.comparisonData;
                Integer num2 = (Integer) map.get(VoyageScreensKt.getStringValue(jSONObject, "role"));
                if (num2 == null) {
                    num2 = 9;
                }
                Integer num3 = (Integer) map.get(VoyageScreensKt.getStringValue((kotlinx.serialization.json.JsonObject) obj2, "role"));
                if (num3 == null) {
                    num3 = 9;
                }
                return S3.I2_2.a(num2, num3);
        }
    }

    /**
     * Fixed to kind 1, so ties left by the given comparator fall back to field c.
     */
    public ComparatorSwitch(Comparator comparator) {
        this.kind = 1;
        this.comparisonData = comparator;
    }
}
