// App's own: R3.T_2 is the protobuf writer of another ML Kit encoder copy (like app.icons.ProtoDataWriter): a writes a field value, b an int.
package R3;

import app.model.FieldDescriptor;
import java.io.IOException;

public interface T_2 {
    void a(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;

    void b(FieldDescriptor field, int value, boolean skipDefault) throws IOException;
}
