/*
 * One shared INSTANCE; a ignores context and always throws ErrorMessages.unsupported(value).
 * Loading the class pairs MessageType with tag 1 under default options.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.SharedUtils;

public final class SingleRouteHandler implements c4.d_2 {
  public static final SingleRouteHandler INSTANCE = new SingleRouteHandler();

  // Builds the tag descriptors; the results are discarded.
  static {
    Class<MessageType> firstType = MessageType.class;
    DefaultOptions firstOptions = DefaultOptions.DEFAULT;
    SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(firstType, new BindingDescriptor(1, firstOptions)));
  }

  @Override
  public final void a(Object value, Object context) {
    throw ErrorMessages.unsupported(value);
  }
}
