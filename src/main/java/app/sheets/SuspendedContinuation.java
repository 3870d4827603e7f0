package app.sheets;

/* not built: names of the unbuilt collectValues (app.core.OpenInNewIcons) and its owner class, found nowhere
import app.core.OpenInNewIcons;

import a3.InviteCodeLambda;
*/

import o6.i;

/**
 * Continuation that re-enters collectValues with itself.
 */
public final class SuspendedContinuation extends p5.c_2 {
/*
    public InviteCodeLambda owner;
*/
    public i scope;
    public Object result;
    public int label;

    public SuspendedContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
/* not built: collectValues is not built (its Session and ValueCollector are found nowhere)
        this.result = obj;
        // The sign bit of label is set after result is stored and before re-entering with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return OpenInNewIcons.collectValues(null, this);
*/
        throw new UnsupportedOperationException("OpenInNewIcons.collectValues is not built");
    }
}
