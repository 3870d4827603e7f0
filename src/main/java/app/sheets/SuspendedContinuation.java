package app.sheets;

import app.core.OpenInNewIcons;

import a3.InviteCodeLambda;

import o6.i;

/**
 * Continuation that re-enters collectValues with itself.
 */
public final class SuspendedContinuation extends p5.c_2 {
    public InviteCodeLambda owner;
    public i scope;
    public Object result;
    public int label;

    public SuspendedContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label is set after result is stored and before re-entering with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return OpenInNewIcons.collectValues(null, this);
    }
}
