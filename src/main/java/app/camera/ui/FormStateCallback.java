/*
 * Acts as a one-argument callback whose action is chosen by kind, and writes into the two
 * MutableStates it was given. Kind 0 stores a StreamConfig in the first state and sets the second
 * to "kamera". Kinds 1 to 3 each pass both states and a PhotoResult to
 * VoyageDocuments.setSelectedFile. Kinds 4 and 5 store a Pair and set the second state to false.
 * Any other kind treats the argument as a LocalDate and uses the two states as the start and end
 * of a date range.
 */
package app.camera.ui;

import androidx.compose.runtime.MutableState;

import app.charter.VoyageDocuments;

import app.mealplan.PhotoResult;

import kotlin.Unit;
import kotlin.Pair;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

import z5.Intrinsics;

public final class FormStateCallback implements Function1 {
    public final int kind;
    public final MutableState $from$delegate;
    public final MutableState $to$delegate;

    /**
     * The kind fixes what type invoke expects, so a caller must pass the matching type or the cast
     * in invoke fails.
     */
    public FormStateCallback(MutableState from, MutableState to, int i) {
        this.kind = i;
        this.$from$delegate = from;
        this.$to$delegate = to;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                StreamConfig streamConfig = (StreamConfig) obj;
                Intrinsics.requireParam("k", streamConfig);
                this.$from$delegate.setValue(streamConfig);
                this.$to$delegate.setValue("kamera");
                break;
            }
            case 1: {
                MutableState to = this.$to$delegate;
                PhotoResult photoResult = (PhotoResult) obj;
                VoyageDocuments.setSelectedFile(this.$from$delegate, to, photoResult);
                break;
            }
            case 2: {
                MutableState to = this.$to$delegate;
                PhotoResult photoResult = (PhotoResult) obj;
                VoyageDocuments.setSelectedFile(this.$from$delegate, to, photoResult);
                break;
            }
            case 3: {
                MutableState to = this.$to$delegate;
                PhotoResult photoResult = (PhotoResult) obj;
                VoyageDocuments.setSelectedFile(this.$from$delegate, to, photoResult);
                break;
            }
            case 4: {
                Pair pair = (Pair) obj;
                this.$from$delegate.setValue(pair);
                this.$to$delegate.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                Pair pair = (Pair) obj;
                this.$from$delegate.setValue(pair);
                this.$to$delegate.setValue(Boolean.FALSE);
                break;
            }
            default: {
                LocalDate date = (LocalDate) obj;
                Intrinsics.requireParam("d", date);
                MutableState from = this.$from$delegate;
                LocalDate value = (LocalDate) from.getValue();
                MutableState to = this.$to$delegate;
                // Start a new range unless the pick completes an open one
                if (value == null || (LocalDate) to.getValue() != null || date.isBefore(value)) {
                    from.setValue(date);
                    date = null;
                }
                // The end is null when a new range began, and otherwise the pick becomes the end.
                // For example, with a start of March 3 and no end, picking March 5 sets the end;
                // picking March 1 restarts at March 1 with no end; picking March 3 again gives a
                // one-day range, since isBefore is false for equal dates.
                to.setValue(date);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
