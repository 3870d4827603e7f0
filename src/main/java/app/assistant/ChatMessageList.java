/*
 * List builder for the assistant chat. n() checks the receiver, then calls l0.g_2.p with kind
 * unchanged and a new ItemsLambda over messages, maxWidth and scope, built on every call.
 */
package app.assistant;

import X0.q_2;

import K5.z_2;

import y5.c_2;

public final class ChatMessageList implements c_2 {
    public final int kind;
    public final q_2 messages;
    public final float maxWidth;
    public final z_2 scope;

    /**
     * kind is the selectedIndex from ChatScreenContent, and it is one of that class's keys for
     * rebuilding this object.
     */
    public ChatMessageList(int kind, q_2 messages, float maxWidth, z_2 scope) {
        this.kind = kind;
        this.messages = messages;
        this.maxWidth = maxWidth;
        this.scope = scope;
    }

    @Override
    public final Object n(Object receiver) {
        l0.g_2 listScope = (l0.g_2) receiver;
        z5.j_2.f("$this$LazyColumn", listScope);
        l0.g_2.p(listScope, this.kind, new V0.e_2(1788317097, new ItemsLambda(this.messages, this.maxWidth, this.scope, 0), true));
        return j5.y_2.a;
    }
}
