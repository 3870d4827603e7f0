/*
 * Defines a message type whose one method, m, answers numbered requests with a marker byte, a
 * descriptor, a fresh instance, a MessageBuilder or the shared default instance. A static block
 * builds that default once, when the class loads, and registers it with f0_2.h. The descriptor's
 * array lists the FrameInfo, ImageMetadata and DetectorOptions classes alongside string entries.
 */
package app.scan.model;

import app.scan.proto.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class BarcodeSession extends f0_2 implements w0_2 {
    private static final BarcodeSession DEFAULT_INSTANCE;
    private int bitField = 0;
    private Object payload;

    static {
        BarcodeSession barcodeSession = new BarcodeSession();
        DEFAULT_INSTANCE = barcodeSession;
        f0_2.h(BarcodeSession.class, barcodeSession);
    }

    @Override
    public final Object m(int i, f0_2 argument) {
        // Operation is i minus one, so m(1) reaches operation 0 and yields the byte 1, m(6) yields
        // DEFAULT_INSTANCE, and m(2), m(7) or any other unmatched value yield null.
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
                return new BarcodeSession();
            }
            Object[] objArr = {"", "", FrameInfo.class, ImageMetadata.class, DetectorOptions.class};
            BarcodeSession defaultInstance = DEFAULT_INSTANCE;
            return new D0_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
