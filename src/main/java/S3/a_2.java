// Adapter: S3.a_2 is Firebase encoders' AtProtobuf value: a Protobuf annotation instance with a tag and an int encoding.
package S3;

import java.lang.annotation.Annotation;

public class a_2 implements d_2 {
    private final int tag;
    private final c_2 intEncoding;

    public a_2(int tag, c_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public int tag() {
        return tag;
    }

    public c_2 intEncoding() {
        return intEncoding;
    }

    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }
}
