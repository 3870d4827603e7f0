/*
 * Defines a message type with no fields of its own. Its method m answers numbered requests with a
 * marker byte, a descriptor, a new instance, a MessageBuilder or the single default instance that
 * the static block builds and registers with f0_2.h.
 */
package app.scan.model;

import app.scan.proto.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class FrameInfo extends f0_2 implements w0_2 {
    private static final FrameInfo DEFAULT_INSTANCE;

    static {
        FrameInfo frameInfo = new FrameInfo();
        DEFAULT_INSTANCE = frameInfo;
        f0_2.h(FrameInfo.class, frameInfo);
    }

    @Override
    public final Object m(int i, f0_2 argument) {
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new FrameInfo();
            }
            // With no fields to describe, the descriptor is built from the default instance and a
            // string, and its object array is null.
            FrameInfo defaultInstance = DEFAULT_INSTANCE;
            return new D0_2(defaultInstance, "", null);
        }
        return Byte.valueOf((byte) 1);
    }

}
