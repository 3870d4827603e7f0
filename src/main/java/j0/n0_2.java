// Adapter: j0.n0_2 is a foundation-layout composed-modifier factory (kind 0 = systemBarsPadding; guess from the app's own screens).
package j0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class n0_2 implements Function3 {
    private final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
    }
}
