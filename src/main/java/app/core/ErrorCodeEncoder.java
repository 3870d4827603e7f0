/*
 * Encodes an ErrorInfo by writing its code as the single field errorCode, bound to number 1 under
 * MessageType; the shared INSTANCE carries no state.
 */
package app.core;

import app.login.VoyageUtils;
import app.model.FieldDescriptor;
import app.model.ObjectEncoder;
import app.model.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final FieldDescriptor errorCodeField;
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        errorCodeField = new FieldDescriptor("errorCode", VoyageUtils.unmodifiableCopy(VoyageUtils.singletonTypeMap(MessageType.class, new BindingDescriptor(1, DefaultOptions.DEFAULT))));
    }

    @Override // app.model.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ((ObjectEncoderContext) objectEncoderContext).add(errorCodeField, ((ErrorInfo) obj).code);
    }
}
