// App class: the restart block of AgentPanel.ActionCard (its arguments kept, the changed flags forced).
package app.chat;

import app.ui2.AgentPanel;

/**
 * Holds the arguments of one AgentPanel.ActionCard call, set once in the constructor, so that
 * invoke can repeat the call with whatever composer it is handed.
 */
public final class ActionCardRecompose implements kotlin.jvm.functions.Function2 {
    public final String kind;
    public final String voyageId;
    public final Z0.r_2 modifier;
    public final y5.a_2 onDone;
    public final y5.a_2 onClose;
    public final int changed;

    public ActionCardRecompose(String kind, String voyageId, Z0.r_2 modifier, y5.a_2 onDone, y5.a_2 onClose, int changed) {
        this.kind = kind;
        this.voyageId = voyageId;
        this.modifier = modifier;
        this.onDone = onDone;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed value gets its lowest bit set before N0.b_2.H,
        // so 6 becomes 7 and 7 stays 7.
        AgentPanel.ActionCard(kind, voyageId, modifier, onDone, onClose, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return j5.y_2.a;
    }
}
