/*
 * Two unrelated static helpers. appendQuoted writes a string into the caller's StringBuilder
 * between double quotes, percent-encoding the characters that would break the quoting.
 * getMicNoneIcon builds the "Filled.MicNone" ImageVector on its first call and keeps it in
 * micNoneIcon. Every later call returns that stored instance.
 */
package app.core;

import D0.r_2;
import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import z5.j_2;

public abstract class MicNoneIcon {
    public static ImageVector micNoneIcon;

    // Appends the value in quotes, escaping line breaks and quotes.
    public static void appendQuoted(StringBuilder sb, String str) {
        // str goes to j_2.f, labelled "key", before anything is appended, so sb gets no text if
        // that call throws.
        j_2.f("key", str);
        sb.append('\"');
        int length = str.length();
        // Only the newline, carriage return and double quote are replaced, so a literal percent
        // sign or any other control character passes through unchanged. For example, a"b followed
        // by a newline comes out as "a%22b%0A" with surrounding quotes, and an empty string yields
        // just the two quotes.
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c == '\n') {
                sb.append("%0A");
            } else if (c == '\r') {
                sb.append("%0D");
            } else if (c == '\"') {
                sb.append("%22");
            } else {
                sb.append(c);
            }
        }
        sb.append('\"');
    }

    // Builds the icon once and caches it.
    public static final ImageVector getMicNoneIcon() {
        ImageVector imageVector = micNoneIcon;
        // After the first build this returns at once, so every caller shares one vector.
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.MicNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        B0_2 pathBuilder = r_2.b(12.0f, 14.0f);
        pathBuilder.j(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        pathBuilder.p(15.0f, 5.0f);
        pathBuilder.j(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.t(9.0f, 3.34f, 9.0f, 5.0f);
        pathBuilder.y(6.0f);
        pathBuilder.j(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.g();
        pathBuilder.r(10.8f, 4.9f);
        pathBuilder.j(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
        pathBuilder.j(0.66f, 0.0f, 1.2f, 0.54f, 1.2f, 1.2f);
        pathBuilder.q(-0.01f, 6.2f);
        pathBuilder.j(0.0f, 0.66f, -0.53f, 1.2f, -1.19f, 1.2f);
        pathBuilder.j(-0.66f, 0.0f, -1.2f, -0.54f, -1.2f, -1.2f);
        r_2.u(pathBuilder, 10.8f, 4.9f, 17.3f, 11.0f);
        pathBuilder.j(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
        pathBuilder.t(6.7f, 14.0f, 6.7f, 11.0f);
        pathBuilder.p(5.0f, 11.0f);
        pathBuilder.j(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
        r_2.v(pathBuilder, 11.0f, 21.0f, 2.0f, -3.28f);
        pathBuilder.j(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
        pathBuilder.n(-1.7f);
        pathBuilder.g();
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, new U_2(v_2.b_3));
        ImageVector icon = imageVectorBuilder.b();
        micNoneIcon = icon;
        return icon;
    }
}
