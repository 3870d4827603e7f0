// App class: kind 14 is the do-nothing action of NavViewModel.DEFAULT, the update model used before a session
// gives its own (whose check action, LambdaSwitch(9), does nothing as well).
package app.music;

public final class IndexedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
