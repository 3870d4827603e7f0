/*
 * Defines a message type of detector settings: an enabled flag, a W0_2 config, a Q_2 mode, an
 * integer level and a float threshold. The constructor fills in defaults. The method m answers
 * numbered requests with a marker byte, a descriptor, a new instance, a MessageBuilder or the
 * default instance, which the static block builds and registers with f0_2.h.
 */
package app.scan.model;

import app.scan.proto.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class DetectorOptions extends f0_2 implements w0_2 {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private W0_2 config;
    private Q_2 mode;
    private int level;
    private float threshold;

    static {
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        f0_2.h(DetectorOptions.class, detectorOptions);
    }

    /**
     * Every instance starts with mode Q_2.L, level 1, threshold 0.75 and enabled true, and config
     * stays null. This covers both the registered default and each instance that m creates for
     * operation 3.
     */
    public DetectorOptions() {
        Q_2 defaultMode = Q_2.L;
        this.mode = defaultMode;
        this.level = 1;
        this.threshold = 0.75f;
        this.enabled = true;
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
                return new DetectorOptions();
            }
            Object[] objArr = {"", "", "", "", "", ""};
            DetectorOptions defaultInstance = DEFAULT_INSTANCE;
            return new D0_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }

}
