// Adapter: S3.d_2 is Firebase encoders' Protobuf annotation (tag, intEncoding); the library is not on the class path.
package S3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int tag();

    c_2 intEncoding() default c_2.DEFAULT;
}
