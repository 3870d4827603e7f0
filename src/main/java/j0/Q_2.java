// Adapter: j0.Q_2 is foundation-layout's IntrinsicSize.
package j0;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Exposes IntrinsicSize.Min and Max as static fields, and the private constructor below means the
 * class is never instantiated.
 */
public final class Q_2 {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private Q_2() {
    }
}
