/*
 * Holds a byte array and a content type string until a() is called, then turns them into an a6.A_2
 * value. a() parses the content type with MediaTypeParser, passes the array length with offset 0
 * to b6.b_2.c, and builds the result from the media type, length and bytes. The variant field only
 * picks a switch branch, and every branch runs these same steps.
 */
package app.api;

import app.core.MediaTypeParser;

import java.util.regex.Pattern;

public final class ByteRequestFactory implements y5.a_2 {
    public final int variant;
    public final byte[] bytes;
    public final String contentType;

    public ByteRequestFactory(byte[] bytes, String contentType, int variant) {
        this.variant = variant;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        String contentType = this.contentType;
        byte[] bytes = this.bytes;
        switch (variant) {
            case 0:
                Pattern pattern = a6.r_2.d;
                okhttp3.MediaType mediaType = MediaTypeParser.parse(contentType);
                // The length always covers the whole array; for example, a 512-byte array gives
                // offset 0 and length 512.
                int length = bytes.length;
                b6.b_2.c(bytes.length, 0, length);
                return new a6.A_2(mediaType, length, bytes);
            case 1:
                Pattern pattern2 = a6.r_2.d;
                okhttp3.MediaType mediaType2 = MediaTypeParser.parse(contentType);
                int length2 = bytes.length;
                b6.b_2.c(bytes.length, 0, length2);
                return new a6.A_2(mediaType2, length2, bytes);
            case 2:
                Pattern pattern3 = a6.r_2.d;
                okhttp3.MediaType mediaType3 = MediaTypeParser.parse(contentType);
                int length3 = bytes.length;
                b6.b_2.c(bytes.length, 0, length3);
                return new a6.A_2(mediaType3, length3, bytes);
            default:
                Pattern pattern4 = a6.r_2.d;
                okhttp3.MediaType mediaType4 = MediaTypeParser.parse(contentType);
                int length4 = bytes.length;
                b6.b_2.c(bytes.length, 0, length4);
                return new a6.A_2(mediaType4, length4, bytes);
        }
    }
}
