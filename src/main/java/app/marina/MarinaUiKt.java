// App alias: MarinaUiKt's section title and loading indicator are those of app.actions.ExpenseScreenKt.
package app.marina;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.actions.ExpenseScreenKt;

public final class MarinaUiKt {
    public static void titledSection(String text, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion, the empty modifier, before the call, so the
        // delegate always gets a non-null one; the text and changed flags pass through as given.
        ExpenseScreenKt.titledSection(text, modifier != null ? modifier : Modifier.Companion, composer, changed);
    }

    public static void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        // Unlike titledSection, the modifier goes through as given, null included.
        ExpenseScreenKt.loadingIndicator(modifier, composer, changed);
    }
}
