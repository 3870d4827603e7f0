/*
 * Defines a message type holding two l0_2 fields, entries and history, with the same
 * numbered-request method m as the other types here: m answers with a marker byte, a descriptor, a
 * new instance, a MessageBuilder or the default instance. The static block builds the default and
 * registers it with f0_2.h once, when the class loads.
 */
package app.scan.model;

import app.scan.proto.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class BarcodeSessionList extends f0_2 implements w0_2 {
    private static final BarcodeSessionList DEFAULT_INSTANCE;
    private l0_2 entries;
    private l0_2 history;

    static {
        BarcodeSessionList barcodeSessionList = new BarcodeSessionList();
        DEFAULT_INSTANCE = barcodeSessionList;
        f0_2.h(BarcodeSessionList.class, barcodeSessionList);
    }

    public BarcodeSessionList() {
        // Both fields start out pointing at the one C0_2.Q object, so each new instance, the
        // default included, begins with the same value for entries and for history.
        l0_2 emptyList = C0_2.Q;
        this.entries = emptyList;
        this.history = emptyList;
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
                return new BarcodeSessionList();
            }
            // The descriptor array names BarcodeSession twice, each time after a string entry.
            Object[] objArr = {"", BarcodeSession.class, "", BarcodeSession.class};
            BarcodeSessionList defaultInstance = DEFAULT_INSTANCE;
            return new D0_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }

}
