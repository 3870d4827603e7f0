/*
 * A stateless singleton whose a method rejects every value by throwing what
 * ErrorMessages.unsupported builds from it, never reading context. Loading the class assigns
 * INSTANCE and then runs the static block, which creates BindingDescriptor values for MessageType
 * with tags 1 and 2.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.SharedUtils;

public final class DualRouteHandler implements c4.d_2 {
  public static final DualRouteHandler INSTANCE = new DualRouteHandler();

  // Builds the tag descriptors; the results are discarded.
  static {
    Class<MessageType> firstType = MessageType.class;
    DefaultOptions firstOptions = DefaultOptions.DEFAULT;
    SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(firstType, new BindingDescriptor(1, firstOptions)));
    Class<MessageType> secondType = MessageType.class;
    DefaultOptions secondOptions = DefaultOptions.DEFAULT;
    SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(secondType, new BindingDescriptor(2, secondOptions)));
  }

  @Override
  public final void a(Object value, Object context) {
    throw ErrorMessages.unsupported(value);
  }
}
