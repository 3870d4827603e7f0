/*
 * Zero-argument action that starts a GenerateWatchesCoroutine on a captured coroutine scope. The
 * constructor stores a label, sixteen MutableState holders and a snapshot list. Each invoke builds
 * a new coroutine from those same references and launches it, so repeated calls start separate
 * runs that share the same state holders and list rather than copies.
 */
package app.voyage;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import X0.q_2;
import y5.Function0;
import kotlin.Unit;

public final class LaunchReloadAction implements Function0 {

    public final String label;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public final MutableState seventhState;

    public final MutableState eighthState;

    public final MutableState ninthState;

    public final MutableState tenthState;

    public final MutableState eleventhState;

    public final MutableState twelfthState;

    public final MutableState thirteenthState;

    public final q_2 items;

    public final MutableState fourteenthState;

    public final MutableState fifteenthState;

    public final MutableState sixteenthState;
    public final CoroutineScope scope;
    /**
     * Arguments are kept in call order, except that the list sits between the thirteenth and
     * fourteenth states. invoke passes them to GenerateWatchesCoroutine in exactly that order, so
     * adding or moving a state means changing the constructor and that call together.
     */
    public LaunchReloadAction(CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, q_2 snapshotStateList, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16) {
        this.scope = coroutineScope;
        this.label = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
        this.twelfthState = mutableState12;
        this.thirteenthState = mutableState13;
        this.items = snapshotStateList;
        this.fourteenthState = mutableState14;
        this.fifteenthState = mutableState15;
        this.sixteenthState = mutableState16;
    }

    @Override
    public final Object invoke() {
        // The coroutine is built with a null continuation and handed to D_2.launch together with
        // the scope, two nulls and 3; invoke returns Unit right after that call.
        GenerateWatchesCoroutine generateWatchesCoroutine = new GenerateWatchesCoroutine(this.label, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.items, this.fourteenthState, this.fifteenthState, this.sixteenthState, null);
        D_2.launch(this.scope, null, null, generateWatchesCoroutine, 3);
        return Unit.INSTANCE;
    }
}
