/*
 * Builds the "Filled.MyLocation" vector icon and converts strings into request bodies. myLocation
 * builds its icon once, stores it in the static myLocationIcon and returns that same instance on
 * later calls. toRequestBody produces a body that holds the media type, the byte count and the
 * encoded bytes.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class MyLocationIcons {

    public static ImageVector myLocationIcon;

    // Encodes the string with the charset named by the media type, if it names one.
    public static a6.A_2 toRequestBody(String content, okhttp3.MediaType contentType) {
        z5.j_2.f("<this>", content);
        Charset charset = H5.a_2.a;

        // With a null media type, the bytes use the default charset from H5.a_2.a and the body
        // keeps a null type.
        if (contentType != null) {
            Pattern pattern = a6.r_2.d;
            Charset parsed = contentType.charset(null);
            // A type without a charset is reparsed with a utf-8 parameter appended, so
            // "text/plain" becomes "text/plain; charset=utf-8". If that fails to parse, the type
            // becomes null. In both cases the bytes still use the default charset.
            if (parsed == null) {
                // Upgrade to UTF-8 version of the media type
                String withCharset = contentType + "; charset=utf-8";
                z5.j_2.f("<this>", withCharset);
                try {
                    contentType = MediaTypeParser.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = parsed;
            }
        }

        byte[] bytes = content.getBytes(charset);
        z5.j_2.e("this as java.lang.String).getBytes(charset)", bytes);
        b6.b_2.c(bytes.length, 0, bytes.length);
        // The size is the encoded byte count, not the string's character count; a two-byte
        // character under UTF-8 counts as 2.
        return new a6.A_2(contentType, bytes.length, bytes);
    }

    public static final ImageVector myLocation() {
        ImageVector cached = myLocationIcon;
        // Once the field is set, the path below runs no more; only calls that find it null build
        // the icon.
        if (cached != null) return cached;

        m1.e_2 builder = new m1.e_2(
                "Filled.MyLocation", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96
        );
        int tint = m1.G_2.a;
        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);

        // The path has three groups, each closed by node.g(), starting at (12,8), (20.94,11) and
        // (12,19).
        F.B0_2 node = D0.r_2.b(12.0f, 8.0f);
        node.j(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        node.u(1.79f, 4.0f, 4.0f, 4.0f);
        node.u(4.0f, -1.79f, 4.0f, -4.0f);
        node.u(-1.79f, -4.0f, -4.0f, -4.0f);
        node.g();

        node.r(20.94f, 11.0f);
        node.j(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
        D0.r_2.v(node, 13.0f, 1.0f, -2.0f, 2.06f);
        node.i(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
        D0.r_2.q(node, 1.0f, 11.0f, 2.0f, 2.06f);
        node.j(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
        D0.r_2.v(node, 11.0f, 23.0f, 2.0f, -2.06f);
        node.j(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
        node.p(23.0f, 13.0f);
        node.y(-2.0f);
        node.n(-2.06f);
        node.g();

        node.r(12.0f, 19.0f);
        node.j(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        node.u(3.13f, -7.0f, 7.0f, -7.0f);
        node.u(7.0f, 3.13f, 7.0f, 7.0f);
        node.u(-3.13f, 7.0f, -7.0f, 7.0f);
        node.g();

        m1.e_2.a(builder, node.a, 0, fill);
        ImageVector result = builder.b();
        myLocationIcon = result;
        return result;
    }
}
