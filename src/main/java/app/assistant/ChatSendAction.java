/*
 * Zero-argument callback that passes its stored event to onAction.n. Both kind values run the same
 * call, so kind never changes the behaviour.
 */
package app.assistant;

import y5.a_2;
import y5.c_2;

import kotlinx.serialization.json.JsonObject;

public final class ChatSendAction implements a_2 {
    public final int kind;
    public final c_2 onAction;
    public final JsonObject event;

    public ChatSendAction(c_2 onAction, JsonObject event, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onAction.n(this.event);
                return j5.y_2.a;
            default:
                this.onAction.n(this.event);
                return j5.y_2.a;
        }
    }
}
