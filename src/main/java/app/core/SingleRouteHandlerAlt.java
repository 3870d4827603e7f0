/*
 * Only INSTANCE exists; its a method throws ErrorMessages.unsupported(value) on every call and
 * ignores context. The static block, run once after INSTANCE is set, pairs MessageType with tag 1.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.SharedUtils;

public final class SingleRouteHandlerAlt implements c4.d_2 {
  public static final SingleRouteHandlerAlt INSTANCE = new SingleRouteHandlerAlt();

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
