// Adapter: i0.a_2 is foundation's androidx.compose.foundation.internal.EncodeHelper (clipboard span-style parcel).
// EncodeHelper keeps its parcel private and the code reaches it (field b), so the four writes the code calls are
// written as EncodeHelper writes them: c = encode(Byte), d = encode(Float), e = encode(TextUnit), f = encode(Color).
package i0;

import android.os.Parcel;

public final class a_2 {
    public Parcel b;

    public a_2(int unused) {
    }

    public void c(byte value) {
        b.writeByte(value);
    }

    public void d(float value) {
        b.writeFloat(value);
    }

    /** TextUnit packed as (type << 32 | float bits); type 1 = Sp, 2 = Em, else Unspecified (written as 0, no value). */
    public void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) (textUnit & 0xffffffffL)));
        }
    }

    /** Color: its packed ULong value. */
    public void f(long color) {
        b.writeLong(color);
    }
}
