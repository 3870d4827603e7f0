package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes SetCurrentMessage (kind 0) or SetSelectedFlag (other kinds) on disposal.
 */
public final class DisposeHandler implements DisposableEffectResult {
    public final int $kind;
    public final Object $expected;
    public final Function2 $content;

    public DisposeHandler(Object obj, Function2 function2, int i) {
        this.$kind = i;
        this.$expected = obj;
        this.$content = function2;
    }

    @Override
    public final void dispose() {
        // Dead (nothing constructs SetCurrentMessage, SetSelectedFlag or this class): ScreenLambda5 and SaveLambda exist nowhere.
        throw new IllegalStateException("DisposeHandler kind " + this.$kind);
        /*
        switch (this.$kind) {
            case 0:
                // Clears only if the owner is still the one this handler registered, so a newer
                // owner's state survives. Content is cleared only when it is the same instance.
                if (ScreenLambda5.messageOwner == this.$expected) {
                    ScreenLambda5.messageOwner = null;
                    if (SaveLambda.getMessageContent() == this.$content) {
                        SaveLambda.setMessageContent(null);
                    }
                }
                break;
            default:
                if (ScreenLambda5.selectedOwner == this.$expected) {
                    ScreenLambda5.selectedOwner = null;
                    if (SaveLambda.getSelectedContent() == this.$content) {
                        SaveLambda.setSelectedContent(null);
                    }
                }
                break;
        }
        */
    }
}
