/*
 * Holds a navigation screen's observable state: Compose mutable states for the update state,
 * title, subtitle, error message and loading flag, plus three caller-supplied functions for cache
 * state, loading and eviction. The states start as IDLE, blank texts, no error and not loading.
 */
package app.menu;

import N0.m0_2;
import N0.b_2;
import androidx.compose.runtime.MutableState;

import app.music.IndexedLambda;
import app.voyage.LambdaSwitch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavViewModel {
    /**
     * The two IndexedLambda arguments are separate objects built with the same argument, passed as
     * loader and evictor.
     */
    public static final NavViewModel DEFAULT = new NavViewModel(new LambdaSwitch(9), new IndexedLambda(14), new IndexedLambda(14));
    public final Function1 cacheState;
    public final MutableState errorMessage;
    public final Function0 evictor;
    public final Function0 loader;
    public final MutableState loading;
    public final m0_2 queue;
    public final MutableState screenState;
    public final MutableState subtitleText;
    public final MutableState titleText;

    public NavViewModel(Function1 cacheState, Function0 loader, Function0 evictor) {
        this.cacheState = cacheState;
        this.loader = loader;
        this.evictor = evictor;
        this.screenState = b_2.mutableStateOf(UpdateState.IDLE);
        this.titleText = b_2.mutableStateOf("");
        this.subtitleText = b_2.mutableStateOf("");
        this.queue = new m0_2(0);
        this.errorMessage = b_2.mutableStateOf(null);
        this.loading = b_2.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Reading the value during composition makes the reader recompose when screenState changes.
     */
    public final UpdateState getState() {
        return (UpdateState) this.screenState.getValue();
    }
}
