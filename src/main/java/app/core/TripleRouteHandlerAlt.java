/*
 * A singleton c4.d_2 that accepts no input: a turns any value into the exception from
 * ErrorMessages.unsupported and throws it. Its class load first assigns INSTANCE, then runs the
 * static block that pairs MessageType with tags 1, 2 and 3 under DefaultOptions.DEFAULT.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.SharedUtils;

public final class TripleRouteHandlerAlt implements c4.d_2 {
  public static final TripleRouteHandlerAlt INSTANCE = new TripleRouteHandlerAlt();

  // Builds the tag descriptors; the results are discarded.
  static {
    Class<MessageType> firstType = MessageType.class;
    DefaultOptions firstOptions = DefaultOptions.DEFAULT;
    SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(firstType, new BindingDescriptor(1, firstOptions)));
    Class<MessageType> secondType = MessageType.class;
    DefaultOptions secondOptions = DefaultOptions.DEFAULT;
    SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(secondType, new BindingDescriptor(2, secondOptions)));
    Class<MessageType> thirdType = MessageType.class;
    DefaultOptions thirdOptions = DefaultOptions.DEFAULT;
    SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(thirdType, new BindingDescriptor(3, thirdOptions)));
  }

  @Override
  public final void a(Object value, Object context) {
    // The context argument plays no part in the result.
    throw ErrorMessages.unsupported(value);
  }
}
