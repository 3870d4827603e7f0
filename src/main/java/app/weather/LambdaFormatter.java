package app.weather;

import app.api.JsonUtils;
/* Only the dead kind 22 used these (IncomingEventHandler is found nowhere):
import app.chat2.ChatManager;
import app.chat2.IncomingEventHandler;
*/
import app.login.VoyageUtils;
// import app.music.SerializerBlock; (only the dead kind 20 used it)
import app.weather2.WeatherMapKt;
import app.weather2.WeatherUiKt;
import kotlin.Unit;
import y5.Function1;
import z5.Intrinsics;
import org.maplibre.android.geometry.LatLng;
import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A single Function1 shared by many call sites. caseId picks the behaviour, and unknown ids fall
 * into the last case.
 */
public final class LambdaFormatter implements y5.c_2 {
    public final int caseId;

    public LambdaFormatter(int i) {
        this.caseId = i;
    }

    @Override
    public final Object n(Object obj) {
        kotlinx.serialization.json.JsonObject jsonObject = null;
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = null;
        switch (this.caseId) {
            case 0:
                LatLng it = (LatLng) obj;
                Intrinsics.f("it", it);
                // Points are written as c() then b(). Cases 3, 11 and 12 must keep this same order
                // so the outputs match.
                return "[" + it.getLongitude() + "," + it.getLatitude() + "]";
            case 1:
                List o = (List) obj;
                Intrinsics.f("o", o);
                // Wraps each point with case 3 and joins them with commas. Two points give
                // "[[a,b],[c,d]]", and an empty list gives "[]".
                return VoyageUtils.concat3("[", k5.n_2.E(o, ",", null, null, new LambdaFormatter(3), 30), "]");
            case 2:
                app.graphics.canvas.O_2 $this$graphicsLayer = (app.graphics.canvas.O_2) obj;
                Intrinsics.f("$this$graphicsLayer", $this$graphicsLayer);
                $this$graphicsLayer.a(0.9f);
                return Unit.INSTANCE;
            case 3:
                LatLng point = (LatLng) obj;
                Intrinsics.f("it", point);
                return "[" + point.getLongitude() + "," + point.getLatitude() + "]";
            case 4:
                return Boolean.valueOf(((File) obj).isFile());
            case 5:
                Intrinsics.f("it", (Double) obj);
                Locale locale = Locale.US;
                // Locale.US keeps '.' as the decimal separator whatever the device locale. For
                // example, 1.23456 becomes "1.235".
                return String.format(locale, "%.3f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 6:
                Intrinsics.f("it", (Double) obj);
                Locale locale2 = Locale.US;
                return String.format(locale2, "%.3f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 7:
                return WeatherMap.formatThreeDecimals((Double) obj);
            case 8:
                return WeatherMap.formatThreeDecimals((Double) obj);
            case 9:
                return WeatherMap.formatThreeDecimals((Double) obj);
            case 10:
                return WeatherMap.formatThreeDecimals((Double) obj);
            case 11:
                LatLng point2 = (LatLng) obj;
                return "[" + point2.getLongitude() + "," + point2.getLatitude() + "]";
            case 12:
                LatLng point3 = (LatLng) obj;
                return "[" + point3.getLongitude() + "," + point3.getLatitude() + "]";
            case 13:
                return new W0.e_2((Map) obj);
            case 14:
                // Identity: returns its argument unchanged.
                return obj;
            case 15:
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.f("it", element);
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                    jsonObject = (kotlinx.serialization.json.JsonObject) element;
                }
                Object stringOrNull = jsonObject != null ? JsonUtils.getString(jsonObject, "name") : null;
                // A non-object element or a missing name yields the text "null", never a null
                // reference.
                return stringOrNull == null ? "null" : stringOrNull;
            /* Dead kind: nothing constructs kind 16 (a copy of the Compose snapshot global write-observer dispatch).
            case 16:
                // Listeners are called in list order while the lock is held.
                synchronized (X0.l_2.c) {
                    Object listeners = X0.l_2.i;
                    int size = ((Collection) listeners).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) ((List) listeners).get(index)).n(obj);
                    }
                }
                return Unit.INSTANCE;
            */
            case 17:
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) obj;
                return Unit.INSTANCE;
            case 18:
                kotlinx.serialization.json.JsonElement element2 = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.f("it", element2);
                if (element2 instanceof kotlinx.serialization.json.JsonPrimitive) {
                    jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) element2;
                }
                String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                // A non-primitive element yields an empty string.
                return content == null ? "" : content;
            case 19:
                app.charter.CharterPoint pt = (app.charter.CharterPoint) obj;
                String straight = String.valueOf(pt.latitude);
                // GeoJSON coordinates are ordered longitude first, then latitude.
                return "{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[" + pt.longitude + "," + straight + "]}}";
            /* Dead kind: nothing constructs kind 20 (a copy of kotlinx.serialization JsonElementSerializer's descriptor builder).
            case 20:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.f("$this$buildSerialDescriptor", $this$buildSerialDescriptor);
                SerializerBlock serializerBlock = new SerializerBlock(3);
                // Registers five element descriptors. Their order here is the descriptor order.
                U5.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", new X5.n_2(serializerBlock));
                SerializerBlock serializerBlock2 = new SerializerBlock(4);
                U5.a_2.a($this$buildSerialDescriptor, "JsonNull", new X5.n_2(serializerBlock2));
                SerializerBlock serializerBlock3 = new SerializerBlock(5);
                U5.a_2.a($this$buildSerialDescriptor, "JsonLiteral", new X5.n_2(serializerBlock3));
                SerializerBlock serializerBlock4 = new SerializerBlock(6);
                U5.a_2.a($this$buildSerialDescriptor, "JsonObject", new X5.n_2(serializerBlock4));
                SerializerBlock serializerBlock5 = new SerializerBlock(7);
                U5.a_2.a($this$buildSerialDescriptor, "JsonArray", new X5.n_2(serializerBlock5));
                return Unit.INSTANCE;
            */
            case 21:
                Map.Entry e = (Map.Entry) obj;
                Intrinsics.f("<destruct>", e);
                String key = (String) e.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) e.getValue();
                StringBuilder jsonStrings = new StringBuilder();
                Y5.p_2.a(jsonStrings, key);
                jsonStrings.append(':');
                jsonStrings.append(value);
                return jsonStrings.toString();
            /* Dead kind 22: nothing constructs LambdaFormatter(22); IncomingEventHandler exists nowhere.
            case 22:
                Map e2 = (Map) obj;
                Intrinsics.f("e", e2);
                // Launches the handler on ChatManager.scope and returns at once, without waiting
                // for it.
                K5.D_2.w(ChatManager.scope, null, null, new IncomingEventHandler(e2, null), 3);
                return Unit.INSTANCE;
            */
            case 22:
                throw new IllegalStateException("LambdaFormatter kind 22 is not constructed");
            case 23:
                Intrinsics.f("it", (Double) obj);
                return WeatherUiKt.formatFixed((Double) obj, 3);
            case 24:
                Intrinsics.f("it", (Double) obj);
                return WeatherUiKt.formatFixed((Double) obj, 3);
            case 25:
                return WeatherUiKt.formatFixed((Double) obj, 3);
            case 26:
                i1.d_2 $this$Canvas = (i1.d_2) obj;
                Intrinsics.f("$this$Canvas", $this$Canvas);
                WeatherMapKt.drawWindArrow($this$Canvas, app.graphics.canvas.N_2.d(3019898879L), false);
                return Unit.INSTANCE;
            case 27:
                return WeatherUiKt.formatFixed((Double) obj, 3);
            case 28:
                return WeatherUiKt.formatFixed((Double) obj, 3);
            // Any caseId above 28 formats with three decimals.
            default:
                return WeatherUiKt.formatFixed((Double) obj, 3);
        }
    }
}
