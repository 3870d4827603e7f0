/*
 * Maps one argument to a result through one of thirty branches picked by kind. Most branches
 * convert between values packed into a long (V1, f1 types) and the b0 holders of one, two or four
 * numbers, in matching pairs such as 9/10, 11/12, 13/14, 15/16 and 17/18. Others turn JSON values,
 * pairs or marker items into display strings, or pick a voyage from a list. Kinds 0, 1, 2, 3, 25
 * and the default only check or cast the argument, run it in the case of kind 3, and return Unit.
 */
package app.dashboard;

import app.json.JsonFields;
import app.voyage.MapMarkerItem;
import app.mealplan.VoyageRepository;

import java.util.List;
import java.util.Map;

public final class ValueMappers implements y5.c_2 {
    public final int kind;

    public ValueMappers(int i) {
        this.kind = i;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = j5.y_2.a;
        switch (this.kind) {
            case 0:
                z5.j_2.f("$this$LinearProgressIndicator", (i1.d_2) obj);
                break;
            case 1:
                f1.b_2 tapPosition = (f1.b_2) obj;
                break;
            case 2:
                androidx.compose.animation.core.AnimationScope animationData = (androidx.compose.animation.core.AnimationScope) obj;
                break;
            case 3:
                ((y5.a_2) obj).a();
                break;
            case 4:
                return new b0.o_2((Float) obj);
            case 5:
                // An Integer goes into the same holder as a Float; kind 6 reads it back by
                // truncating field a to int, so 2.9 becomes 2.
                return new b0.o_2((Integer) obj);
            case 6:
                return (int) ((b0.o_2) obj).a;
            case 7:
                return new b0.o_2(((V1.f_2) obj).H);
            case 8:
                return new V1.f_2(((b0.o_2) obj).a);
            case 9:
                {
                    // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    V1.g_2 packedFloatPair = (V1.g_2) obj;
                    // For example 1.0f and 2.0f are stored as 0x3F800000_40000000 and come back as
                    // (1.0, 2.0).
                    return new b0.p_2(Float.intBitsToFloat((int) (packedFloatPair.a >> 32)),
                            Float.intBitsToFloat((int) (packedFloatPair.a & 0xffffffffL)));
                }
            case 10:
                {
                    b0.p_2 floatPair = (b0.p_2) obj;
                    // Masking the low half with 0xffffffffL stops a negative second float, whose
                    // sign bit is set, from filling the high 32 bits through sign extension.
                    long packed = (long) Float.floatToRawIntBits(floatPair.a) << 32 | Float.floatToRawIntBits(floatPair.b) & 0xffffffffL;
                    return new V1.g_2(packed);
                }
            case 11:
                {
                    f1.e_2 packedOffset = (f1.e_2) obj;
                    return new b0.p_2(Float.intBitsToFloat((int) (packedOffset.a >> 32)),
                            Float.intBitsToFloat((int) (packedOffset.a & 0xffffffffL)));
                }
            case 12:
                {
                    b0.p_2 floatPair = (b0.p_2) obj;
                    long packed = (long) Float.floatToRawIntBits(floatPair.a) << 32 | Float.floatToRawIntBits(floatPair.b) & 0xffffffffL;
                    return new f1.e_2(packed);
                }
            case 13:
                {
                    f1.b_2 packedSize = (f1.b_2) obj;
                    return new b0.p_2(Float.intBitsToFloat((int) (packedSize.a >> 32)),
                            Float.intBitsToFloat((int) (packedSize.a & 0xffffffffL)));
                }
            case 14:
                {
                    b0.p_2 floatPair = (b0.p_2) obj;
                    long packed = (long) Float.floatToRawIntBits(floatPair.a) << 32 | Float.floatToRawIntBits(floatPair.b) & 0xffffffffL;
                    return new f1.b_2(packed);
                }
            case 15:
                {
                    // two ints packed into one long: first in the high 32 bits, second in the low 32 bits
                    V1.j_2 packedIntPair = (V1.j_2) obj;
                    long packed = packedIntPair.a;
                    // Casting the shifted value to int gives back the signed high half; for
                    // example 0xFFFFFFFF_00000005 gives (-1, 5).
                    return new b0.p_2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            case 16:
                {
                    b0.p_2 floatPair = (b0.p_2) obj;
                    // Math.round on a float gives an int with halves rounded up: 2.5f becomes 3
                    // and -2.5f becomes -2; the low half is masked as in kind 10.
                    long packed = (long) Math.round(floatPair.a) << 32 | Math.round(floatPair.b) & 0xffffffffL;
                    return new V1.j_2(packed);
                }
            case 17:
                {
                    V1.l_2 packedIntRange = (V1.l_2) obj;
                    long packed = packedIntRange.a;
                    return new b0.p_2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            case 18:
                {
                    b0.p_2 floatPair = (b0.p_2) obj;
                    int iRoundToInt = Math.round(floatPair.a);
                    // Negative rounded parts are clamped to 0 before packing, for example (-3.4,
                    // 7.6) becomes (0, 8).
                    if (iRoundToInt < 0) {
                        iRoundToInt = 0;
                    }
                    int iRoundToInt2 = Math.round(floatPair.b);
                    int second = iRoundToInt2 >= 0 ? iRoundToInt2 : 0;
                    return new V1.l_2(second & 0xffffffffL | (long) iRoundToInt << 32);
                }
            case 19:
                {
                    f1.c_2 floatRect = (f1.c_2) obj;
                    // Kinds 19 and 20 copy the four floats field by field, a to d, in the same
                    // order both ways.
                    return new b0.r_2(floatRect.a, floatRect.b, floatRect.c, floatRect.d);
                }
            case 20:
                {
                    b0.r_2 floatBox = (b0.r_2) obj;
                    return new f1.c_2(floatBox.a, floatBox.b, floatBox.c, floatBox.d);
                }
            case 21:
                return ((b0.o_2) obj).a;
            case 22:
                {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj;
                    z5.j_2.f("it", json);
                    // Returns the "nazwa" string of the JSON object.
                    return JsonFields.string(json, "nazwa");
                }
            case 23:
                {
                    kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                    z5.j_2.f("it", jsonElement);
                    // Puts a bullet and a space before the element's text.
                    return "\u2022 " + JsonFields.text(jsonElement);
                }
            case 24:
                {
                    kotlinx.serialization.json.JsonObject json2 = (kotlinx.serialization.json.JsonObject) obj;
                    z5.j_2.f("it", json2);
                    // Joins the lat and lon strings with a comma and no space.
                    return JsonFields.string(json2, "lat") + "," + JsonFields.string(json2, "lon");
                }
            case 25:
                z5.j_2.f("it", (Map) obj);
                break;
            case 26:
                {
                    j5.i pair = (j5.i) obj;
                    Object left = pair.L;
                    Object right = pair.H;
                    // Prints pair.L before pair.H, so L = 1 and H = 2 give "[1,2]".
                    return "[" + left + "," + right + "]";
                }
            case 27:
                {
                    MapMarkerItem mapMarkerItem = (MapMarkerItem) obj;
                    z5.j_2.f("it", mapMarkerItem);
                    return mapMarkerItem.label;
                }
            case 28:
                {
                    List list = (List) obj;
                    z5.j_2.f("it", list);
                    VoyageRepository repository = VoyageRepository.INSTANCE;
                    // Hands the whole list to VoyageRepository.pickCurrentVoyage and returns its
                    // choice.
                    return repository.pickCurrentVoyage(list);
                }
            default:
                // Like kind 25, the default only passes the Map to z5.j_2.f under the name "it"
                // and returns Unit.
                z5.j_2.f("it", (Map) obj);
                break;
        }
        return unit;
    }
}
