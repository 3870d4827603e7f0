/*
 * State kept between resumptions of ChatScreens.loadMessages: resuming stores the result, sets
 * label's top bit and calls loadMessages again with this object.
 */
package app.chat;

public final class ContinuationState extends p5.c_2 {
    public N0.g0_2 state;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChatScreens.loadMessages(null, null, this);
    }

    public ContinuationState(n5.c_2 completion) {
        super(completion);
    }
}
