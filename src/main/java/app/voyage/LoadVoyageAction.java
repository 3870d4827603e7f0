package app.voyage;

/**
 * The three kinds differ only in the kind given to CrewActionCoroutine. Every other argument is
 * the same.
 */
public final class LoadVoyageAction implements y5.a_2 {
    public final int kind;
    public final N0.g0_2 data;
    public final N0.g0_2 error;
    public final String name;
    public final K5.z_2 source;
    public final N0.g0_2 isLoading;
    public final y5.c_2 callback;
    public final kotlinx.serialization.json.JsonObject voyage;

    @Override // y5.a_2
    public final Object a() {
        int i = this.kind;
        String str = this.name;
        kotlinx.serialization.json.JsonObject voyageJson = this.voyage;
        K5.z_2 coroutineScope = this.source;
        N0.g0_2 loadingState = this.isLoading;
        N0.g0_2 errorState = this.error;
        N0.g0_2 dataState = this.data;
        y5.c_2 stringCallback = this.callback;
        // Dead: nothing constructs LoadVoyageAction; VoyageScreensKt2.launchCrewAction exists nowhere (and CrewActionCoroutine is only a function).
        throw new UnsupportedOperationException("LoadVoyageAction: launchCrewAction");
        /*
        switch (i) {
            case 0:
                // Each call builds a new coroutine object, so calls never share one.
                VoyageScreensKt2.launchCrewAction(coroutineScope, str, stringCallback, loadingState, errorState, dataState, new CrewActionCoroutine(str, voyageJson, null, 0));
                return j5.y_2.a;
            case 1:
                VoyageScreensKt2.launchCrewAction(coroutineScope, str, stringCallback, loadingState, errorState, dataState, new CrewActionCoroutine(str, voyageJson, null, 1));
                return j5.y_2.a;
            default:
                VoyageScreensKt2.launchCrewAction(coroutineScope, str, stringCallback, loadingState, errorState, dataState, new CrewActionCoroutine(str, voyageJson, null, 2));
                return j5.y_2.a;
        }
        */
    }

    /**
     * Every kind above 1 maps to CrewActionCoroutine kind 2.
     */
    public LoadVoyageAction(String str, kotlinx.serialization.json.JsonObject voyage, K5.z_2 coroutineScope, y5.c_2 stringCallback, N0.g0_2 isLoading, N0.g0_2 error, N0.g0_2 data, int i) {
        this.kind = i;
        this.name = str;
        this.voyage = voyage;
        this.source = coroutineScope;
        this.callback = stringCallback;
        this.isLoading = isLoading;
        this.error = error;
        this.data = data;
    }
}
