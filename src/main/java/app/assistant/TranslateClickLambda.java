// App class: the translator's two button handlers; variant 1 ("Rozmówca") translates into the user's language,
// variant 2 ("Ja") into the partner's language picked on the screen.
package app.assistant;

import app.chat.TranslateScreenKt;

public final class TranslateClickLambda implements y5.a_2 {
    private final K5.z_2 scope;
    private final N0.g0_2 input;
    private final N0.g0_2 busy;
    private final X0.q_2 results;
    private final N0.g0_2 language;
    private final int variant;

    public TranslateClickLambda(K5.z_2 scope, N0.g0_2 input, N0.g0_2 busy, X0.q_2 results, N0.g0_2 language, int variant) {
        this.scope = scope;
        this.input = input;
        this.busy = busy;
        this.results = results;
        this.language = language;
        this.variant = variant;
    }

    @Override
    public Object a() {
        TranslateScreenKt.startTranslation(scope, input, busy, results, language, variant == 2);
        return kotlin.Unit.INSTANCE;
    }
}
