/*
 * Holds Compose callbacks selected by kind, and kind 1 reorders a CameraList while an item is
 * dragged. Each drag event adds its delta to an accumulated float offset held in second. That
 * offset is converted into whole item steps of size, and the item at the index held in third moves
 * to the new position. The leftover offset is kept, so the dragged item follows the pointer one
 * slot at a time. Kind 2 forwards an icon, label, size and click action to
 * SpotifyPlayerKt.ControlButton.
 */
package app.assistant;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.camera.ui.StreamConfig;
import app.core.MathUtils;
import app.core.SpotifyPlayerKt;
import app.icons.ListUtils;

import kotlin.Unit;

/* Replaced by Math.round below:
import math.FloatMath;
*/

import N0.t_2;
import N0.m0_2;
import N0.b_2;
import N0.l0_2;

import app.camera.CameraList;

public final class ItemDragHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final float size;
    public final Object second;
    public final Object third;

    public ItemDragHandler(float size, CameraList cameraList, l0_2 floatCallback, m0_2 composerState) {
        this.kind = 1;
        this.size = size;
        this.first = cameraList;
        this.second = floatCallback;
        this.third = composerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Dead kind 0 (nothing constructs it): ScreenLambda10 exists nowhere.
                throw new IllegalStateException("ItemDragHandler kind 0");
                /*
                ((Integer) obj2).getClass();
                AssistantChatKt.showActionList((ScreenLambda10) this.first, this.size, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, (t_2) obj, b_2.updateChangedFlags(1));
                return unit;
                */
            case 1:
                androidx.compose.ui.input.pointer.PointerInputChange drawScope = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                f1.b_2 dragEvent = (f1.b_2) obj2;
                z5.Intrinsics.checkNotNullParameter("ch", drawScope);
                // Consumes the pointer change before any state is updated, so other pointer
                // handlers see it as already handled.
                drawScope.consume();
                l0_2 floatCallback = (l0_2) this.second;
                // The delta is the float stored in the low 32 bits of the event's a field, and it
                // is added to the running offset rather than replacing it.
                floatCallback.setValue(Float.intBitsToFloat((int) (dragEvent.a & 4294967295L)) + floatCallback.getValue());
                m0_2 composerState = (m0_2) this.third;
                int value = composerState.getValue();
                // Example: size 40, offset 95 and index 2 give round(2.375) = 2 steps, so the
                // target is 4, within the bounds 0 and the list's last index.
                int clamp = MathUtils.clamp(Math.round(((l0_2) this.second).getValue() / this.size) + value, 0, ListUtils.lastIndex((CameraList) this.first));
                // A negative index means no item is being dragged: the offset still accumulates
                // but nothing moves.
                if (clamp != value && value >= 0) {
                    ((CameraList) this.first).add(clamp, (StreamConfig) ((CameraList) this.first).remove(value));
                    ((l0_2) this.second).setValue(((l0_2) this.second).getValue() - ((clamp - value) * this.size));
                    composerState.setValue(clamp);
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                SpotifyPlayerKt.ControlButton((ImageVector) this.first, (String) this.second, this.size, (kotlin.jvm.functions.Function0) this.third, (t_2) obj, b_2.updateChangedFlags(385));
                return unit;
        }
    }

    /* Dead kind 0 (nothing constructs it): ScreenLambda10 exists nowhere.
    public ItemDragHandler(ScreenLambda10 screenLambda10, float size, kotlin.jvm.functions.Function1 stringCallback, kotlin.jvm.functions.Function0 function0, int changed) {
        this.kind = 0;
        this.first = screenLambda10;
        this.size = size;
        this.second = stringCallback;
        this.third = function0;
    }
    */

    public ItemDragHandler(ImageVector imageVector, String str, float size, kotlin.jvm.functions.Function0 function0, int changed) {
        // Kind 2 is reached through the default branch of invoke.
        this.kind = 2;
        this.first = imageVector;
        this.second = str;
        this.size = size;
        this.third = function0;
    }
}
