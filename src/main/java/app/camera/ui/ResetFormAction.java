/*
 * Resets four shared MutableStates to fixed values chosen by kind. Kind 0 empties the first three
 * and sets the fourth to "dodaj". Kind 1 nulls the first, sets "umowa", empties the third and sets
 * the fourth true.
 */
package app.camera.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
    public final int kind;
    public final MutableState $name$delegate;
    public final MutableState $enabled$delegate;
    public final MutableState $id$delegate;
    public final MutableState $step$delegate;

    public ResetFormAction(MutableState state, MutableState state2, MutableState state3, MutableState state4, int i) {
        this.kind = i;
        this.$name$delegate = state;
        this.$enabled$delegate = state2;
        this.$id$delegate = state3;
        this.$step$delegate = state4;
    }

    @Override
    public final Object invoke() {
        // The values written never depend on the current state, so calling this again gives the
        // same result. Each state must accept the value written for its kind.
        switch (this.kind) {
            case 0:
                this.$name$delegate.setValue("");
                this.$enabled$delegate.setValue("");
                this.$id$delegate.setValue("");
                this.$step$delegate.setValue("dodaj");
                break;
            case 1:
                this.$name$delegate.setValue(null);
                this.$enabled$delegate.setValue("umowa");
                this.$id$delegate.setValue("");
                this.$step$delegate.setValue(Boolean.TRUE);
                break;
            // Kinds other than 0 and 1 empty the first state, null the second, and set the third
            // false and the fourth true.
            default:
                this.$name$delegate.setValue("");
                this.$enabled$delegate.setValue(null);
                this.$id$delegate.setValue(Boolean.FALSE);
                this.$step$delegate.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
