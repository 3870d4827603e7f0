// App class: the keyboard's Done action of AgentPanel.ActionCard's prompt field: the same submit as the run
// button (AgentPanel.submitPrompt, which ignores an empty prompt or a run in flight).
package app.voyage;

import app.ui2.AgentPanel;

public final class ImeSubmitAction implements y5.c_2 {
    public final K5.z_2 scope;
    public final N0.g0_2 prompt;
    public final N0.g0_2 busy;
    public final N0.g0_2 message;
    public final String kind;
    public final String voyageId;
    public final y5.a_2 onDone;
    public final N0.g0_2 failed;

    public ImeSubmitAction(K5.z_2 scope, N0.g0_2 prompt, N0.g0_2 busy, N0.g0_2 message, String kind, String voyageId,
            y5.a_2 onDone, N0.g0_2 failed) {
        this.scope = scope;
        this.prompt = prompt;
        this.busy = busy;
        this.message = message;
        this.kind = kind;
        this.voyageId = voyageId;
        this.onDone = onDone;
        this.failed = failed;
    }

    @Override
    public final Object n(Object keyboardActionScope) {
        AgentPanel.submitPrompt(scope, prompt, busy, message, kind, voyageId, onDone, failed);
        return j5.y_2.a;
    }
}
