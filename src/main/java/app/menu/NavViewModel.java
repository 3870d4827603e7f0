package app.menu;

import app.runtime.ComposerState;
import app.runtime.ComposerUtils;
import app.runtime.MapState;

import app.music.IndexedLambda;
import app.voyage.LambdaSwitch;

import app.functions.Function0;
import app.functions.Function2;

public final class NavViewModel {
    /**
     * The shared default instance. cacheState and loader get separate IndexedLambda(14) objects,
     * not one shared instance.
     */
    public static final NavViewModel DEFAULT = new NavViewModel(new LambdaSwitch(9), new IndexedLambda(14), new IndexedLambda(14));
    public final Function0 cacheState;
    public final MapState errorMessage;
    public final Function2 evictor;
    public final Function0 loader;
    public final MapState loading;
    public final ComposerState queue;
    public final MapState screenState;
    public final MapState subtitleText;
    public final MapState titleText;

    /**
     * Starts idle, with empty title and subtitle, no error message and loading set to false.
     */
    public NavViewModel(Function2 evictor, Function0 cacheState, Function0 loader) {
        this.cacheState = cacheState;
        this.loader = loader;
        this.evictor = evictor;
        this.screenState = ComposerUtils.mutableStateOf(UpdateState.IDLE);
        this.titleText = ComposerUtils.mutableStateOf("");
        this.subtitleText = ComposerUtils.mutableStateOf("");
        this.queue = new ComposerState(0);
        this.errorMessage = ComposerUtils.mutableStateOf(null);
        this.loading = ComposerUtils.mutableStateOf(Boolean.FALSE);
    }

    /**
     * The cast assumes screenState only ever holds an UpdateState. Any other value throws
     * ClassCastException here.
     */
    public final UpdateState getState() {
        return (UpdateState) this.screenState.getValue();
    }
}
