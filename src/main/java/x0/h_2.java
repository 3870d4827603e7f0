// Adapter: x0.h_2 is foundation's ComposableSingletons for DefaultTextContextMenuDropdownProvider.android.kt
// (a = its first singleton composable lambda, guess: lambda 129995601).
package x0;

import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class h_2 {
    public static final V0.e_2 a = new V0.e_2((ComposableLambda) (Object)
            ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$129995601$foundation_release());
}
