/*
 * A singleton c4.d_2 that rejects all input: a throws ErrorMessages.unsupported(value) and never
 * looks at context. When the class loads, INSTANCE is created and then the static block ties
 * MessageType to BindingDescriptor tags 1 through 5 with DefaultOptions.DEFAULT, one
 * singletonTypeMap call per tag.
 */
package app.core;

import app.errors.ErrorMessages;
import app.login.SharedUtils;

public final class QuintRouteHandler implements c4.d_2 {
  public static final QuintRouteHandler INSTANCE = new QuintRouteHandler();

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
    Class<MessageType> fourthType = MessageType.class;
    DefaultOptions fourthOptions = DefaultOptions.DEFAULT;
    SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(fourthType, new BindingDescriptor(4, fourthOptions)));
    Class<MessageType> fifthType = MessageType.class;
    DefaultOptions fifthOptions = DefaultOptions.DEFAULT;
    // Tag 5 completes the consecutive run that starts at 1; each pairing is built separately and
    // not joined to the others.
    SharedUtils.copyUnmodifiable(SharedUtils.singletonTypeMap(fifthType, new BindingDescriptor(5, fifthOptions)));
  }

  @Override
  public final void a(Object value, Object context) {
    // Always throws, so no caller gets a normal return.
    throw ErrorMessages.unsupported(value);
  }
}
