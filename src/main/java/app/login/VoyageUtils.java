/*
 * Static helpers: string joins, int hash and arithmetic combinators, HashMaps keyed by a Class,
 * and fixed call sequences on an N0.t_2 composer. The class holds no fields of its own. Several
 * methods are aliases that forward unchanged to another one, so changing the target changes every
 * alias.
 */
package app.login;

import N0.C0_2;
import N0.g0_2;
import N0.x0_2;

import S3.a_2;
import S3.c_2;
import S3.d_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import w1.N_2;

public abstract class VoyageUtils {
    public static String digestConcat(String s1, String s2, String s3) {
        // The three strings are joined before the single H5.m_2.W call, so W sees the whole text
        // rather than each part.
        return H5.m_2.W(s1 + s2 + s3).toString();
    }

    public static float scaleOffset(float offset, float pivot, float scale, float current) {
        // Offset 10, pivot 4, scale 2 and current 1 give (10 - 4) * 2 + 1 = 13. With a scale of 1
        // the result simply shifts by current minus pivot.
        return (offset - pivot) * scale + current;
    }

    public static int hashCombineFloat(float value, int seed, int multiplier) {
        // Adds the seed to the value's hash and then multiplies, in int arithmetic that wraps on
        // overflow. For 0.0f, seed 5 and multiplier 31 the result is (0 + 5) * 31 = 155.
        // Float.hashCode works on the bit pattern, so 0.0f and -0.0f hash differently.
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int multiplyAdd(int a, int b, int c, int d) {
        // Computed in int, so overflow wraps silently.
        return a * b + c + d;
    }

    public static int hashCombineBoolean(int seed, int multiplier, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With seed 0 and multiplier 31,
        // true yields 38161.
        return (Boolean.hashCode(flag) + seed) * multiplier;
    }

    public static int hashCombineLong(long value, int seed, int multiplier) {
        // Long.hashCode folds the high and low 32 bits with XOR. Value 1, seed 2 and multiplier 3
        // give (1 + 2) * 3 = 9.
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static A2.w_2 newValidated(String s) {
        // s is only passed to v1.a_2.c. The returned A2.w_2 is built with 0 whatever s holds.
        v1.a_2.c(s);
        return new A2.w_2(0);
    }

    public static C0_2 configureBuilder(N0.t_2 composer, boolean disablePreviewMode, boolean skipDelay) {
        N0.t_2 composer2 = composer;
        // The two flags reach q in argument order, and only then is v() read for the result.
        composer2.q(disablePreviewMode);
        composer2.q(skipDelay);
        return composer.v();
    }

    public static app.model.FieldDescriptor createWithInstance(int instance, c_2 connProfile, P3.c_2 saverObject) {
        a_2 binding = new a_2(instance, connProfile);
        // The map in saverObject.M is created lazily: the first call on a fresh saver allocates
        // it, and later calls reuse it.
        if ((HashMap) saverObject.M == null) {
            saverObject.M = new HashMap<>();
        }
        ((HashMap) saverObject.M).put(d_2.class, binding);
        String str = (String) saverObject.L;
        // M is always non-null by this point, so the EMPTY_MAP branch is not taken. The descriptor
        // gets a read-only copy, so later writes to M do not show in it.
        Map unmodifiableMap = (HashMap) saverObject.M == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>((HashMap) saverObject.M));
        return new app.model.FieldDescriptor(str, unmodifiableMap);
    }

    public static Object applyModifierAndGetValue(Z0.o_2 modifier, float paddingValue, N0.t_2 composer, g0_2 state) {
        // The padding is applied to the modifier first, and the result goes with the composer to
        // j0.c_2.d before the state is read.
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, paddingValue));
        return state.getValue();
    }

    public static Object putParsedEntry(String s, String s2, LinkedHashMap map, String str) {
        // s is parsed first, then s2 and the parsed value go to z5.j_2.f before the map write.
        // Returns the value previously stored under str, or null if there was none.
        kotlinx.serialization.json.JsonPrimitive parse = X5.l_2.c(s);
        z5.j_2.f(s2, parse);
        return map.put(str, parse);
    }

    public static void appendAll(StringBuilder sb, String s, String s2, String s3, String s4) {
        // The four strings are appended onto sb itself, in argument order.
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static String joinWithIndices(int previousIndex, int currentIndex, String separator, String suffix) {
        // joinWithIndices(2, 5, "[", ",") gives "[2,5": the separator comes first and the suffix
        // sits between the two numbers.
        return new StringBuilder(separator).append(previousIndex).append(suffix).append(currentIndex).toString();
    }

    public static String prependInt(int value, String s) {
        // 3 and "px" give "3px".
        return value + s;
    }

    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        // Mutates sb and returns its whole content, not just the two appended parts. A builder
        // holding "w=" with 1.5f and ';' returns "w=1.5;".
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static HashMap singletonTypeMapAlt(Class key, S3.a_2 value) {
        // Returns a new mutable map on each call, with exactly one entry.
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // A snapshot: later changes to hashMap do not show through the result, and writes to the
        // result throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static HashMap singletonTypeMap(Class extensionClass, a_2 instance) {
        HashMap hashMap = new HashMap();
        hashMap.put(extensionClass, instance);
        return hashMap;
    }

    public static void copyUnmodifiable(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Forwards to singletonTypeMap, as singletonMap below does.
     */
    public static HashMap property(Class key, a_2 value) { return singletonTypeMap(key, value); }

    public static HashMap singletonMap(Class key, a_2 value) { return singletonTypeMap(key, value); }

    public static void propertyMap(HashMap hashMap) { copyUnmodifiable(hashMap); }

    public static String concat3(String s, String str, String str2) {
        // Joins the three strings in argument order.
        return new StringBuilder(s).append(str).append(str2).toString();
    }

    public static String concat4(String s, String s2, String s3, String s4) {
        return s + s2 + s3 + s4;
    }

    public static float scaleAdd(float f, float f2, float f3, float f4) {
        // 2, 3, 1 and 4 give (2 * 3 + 1) * 4 = 28; f4 scales the whole sum.
        return (f * f2 + f3) * f4;
    }

    public static y1.h_2 bindTwoSources(N0.t_2 composer, j0.r_2 measurePolicy, N0.t_2 composer2, x0_2 compositionLocalMap) {
        // The two E calls may target different composers. Each passes its value with its own
        // y1.j_2 key, f then e, and the method returns y1.j_2.g.
        N0.b_2.E(composer, measurePolicy, y1.j_2.f);
        N0.b_2.E(composer2, compositionLocalMap, y1.j_2.e);
        return y1.j_2.g;
    }

    public static y1.h_2 bindTwoSourcesAlt(N0.t_2 composer, N_2 columnPlacement, N0.t_2 composer2, x0_2 compositionLocalMap) {
        // Same sequence as bindTwoSources, with a column placement in place of the measure policy.
        N0.b_2.E(composer, columnPlacement, y1.j_2.f);
        N0.b_2.E(composer2, compositionLocalMap, y1.j_2.e);
        return y1.j_2.g;
    }

    public static y1.i resolveDefault(y1.j_2 composeKeys, N0.t_2 composer) {
        // getClass() throws NullPointerException for a null composeKeys, which is that argument's
        // only use. f0() then runs on the composer before y1.j_2.b is returned.
        composeKeys.getClass();
        y1.i nodeFactory = y1.j_2.b;
        composer.f0();
        return nodeFactory;
    }

    public static void setAndBind(int key, N0.t_2 composer, int i, y1.h_2 binder) {
        // m0 receives the key before b receives i and binder. Each alias below forwards here
        // unchanged.
        composer.m0(key);
        composer.b(i, binder);
    }

    public static String concat(String s, String s2, String s3) { return concat3(s, s2, s3); }

    public static String concatThree(String s, String s2, String s3) { return concat3(s, s2, s3); }

    public static Map copyProperties(HashMap hashMap) { return unmodifiableCopy(hashMap); }

    public static void updateKeyHash(int key, N0.t_2 composer, int i, y1.h_2 binder) { setAndBind(key, composer, i, binder); }

    public static void updateCompositeKeyHash(int key, N0.t_2 composer, int i, y1.h_2 binder) { setAndBind(key, composer, i, binder); }

    public static void setCompositeKeyHash(int key, N0.t_2 composer, int i, y1.h_2 binder) { setAndBind(key, composer, i, binder); }

    public static void applyCompositeKeyHash(int key, N0.t_2 composer, int i, y1.h_2 binder) { setAndBind(key, composer, i, binder); }

    public static void applyCompositeKey(int key, N0.t_2 composer, int i, y1.h_2 binder) { setAndBind(key, composer, i, binder); }

    public static void applyCompositeHash(int key, N0.t_2 composer, int i, y1.h_2 binder) { setAndBind(key, composer, i, binder); }

    public static void applyKeyHash(int key, N0.t_2 composer, int i, y1.h_2 binder) { setAndBind(key, composer, i, binder); }

    public static y1.h_2 setBoxPolicy(N0.t_2 composer, Object measurePolicy, N0.t_2 composer2, Object compositionLocalMap) {
        // Same calls as bindTwoSources, but both values are typed as Object.
        N0.b_2.E(composer, measurePolicy, y1.j_2.f);
        N0.b_2.E(composer2, compositionLocalMap, y1.j_2.e);
        return y1.j_2.g;
    }

    public static y1.h_2 setColumnPolicy(N0.t_2 composer, Object measurePolicy, N0.t_2 composer2, Object compositionLocalMap) {
        // Forwards unchanged to setBoxPolicy.
        return setBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap);
    }

    public static y1.i nodeFactory(Object companion, N0.t_2 composer) {
        // The companion argument is ignored.
        composer.f0();
        return y1.j_2.b;
    }

    public static Object spacedValue(Z0.o_2 modifier, float height, N0.t_2 composer, g0_2 state) {
        return applyModifierAndGetValue(modifier, height, composer, state);
    }

    public static void setFlags(N0.t_2 composer, boolean z, boolean z2, boolean z3) {
        // Three q calls in argument order; endGroups and endNodes forward here.
        composer.q(z);
        composer.q(z2);
        composer.q(z3);
    }

    public static void endGroups(N0.t_2 composer, boolean z, boolean z2, boolean z3) { setFlags(composer, z, z2, z3); }

    public static void endNodes(N0.t_2 composer, boolean z, boolean z2, boolean z3) { setFlags(composer, z, z2, z3); }

    /**
     * Forwards to configureBuilder with the same two flags.
     */
    public static C0_2 endNodeGroup(N0.t_2 composer, boolean z, boolean z2) { return configureBuilder(composer, z, z2); }
}
