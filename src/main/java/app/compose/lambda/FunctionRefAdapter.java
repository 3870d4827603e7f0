package app.compose.lambda;

/* not built: foundation's LegacyPlatformTextInputNode (kind 0) and the class form of VoyageLogObserverJob (kind 1, a function in app.logbook) are found nowhere
import B0.w_2;
*/

import app.api.LogbookEntry;
/*
import app.logbook.VoyageLogObserverJob;
*/
import app.theme.ThemeColors;
import app.voyage.VoyagesScreenKt2;

/*
import app.graphics.canvas.H_2;
*/

/**
 * Adapts one of three function references, picked by kind. The super call supplies the reference
 * name and signature strings. The target type must match the kind the constructor sets.
 */
public final class FunctionRefAdapter extends z5.h_2 implements y5.c_2 {
    public final int kind;
    public final Object target;

/* not built: see the imports (kind 0 is foundation's legacy text input internal)
    public FunctionRefAdapter(w_2 node) {
        super(1, z5.i.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.kind = 0;
        this.target = node;
    }
*/

    public FunctionRefAdapter(K5.z_2 scope) {
        super(1, z5.i.class, "pokazSzczegoly", "LogbookScreen$pokazSzczegoly(Lkotlinx/coroutines/CoroutineScope;Lcom/alratec/marine/core/LogbookEntry;)V", 0);
        this.kind = 1;
        this.target = scope;
    }

    public FunctionRefAdapter(ThemeColors colors) {
        super(1, z5.i.class, "kolor", "KalendarzRejsow$kolor(Lcom/alratec/marine/ui/theme/OctopusColors;Lkotlinx/serialization/json/JsonObject;)J", 0);
        this.kind = 2;
        this.target = colors;
    }

    @Override
    public final Object n(Object p) {
        switch (this.kind) {
            case 0:
                // Kind 0 is foundation's legacy text input internal (no public API) and nothing builds this class: not built.
                throw new UnsupportedOperationException("FunctionRefAdapter kind 0");
            /*
                {
                    float[] matrix = ((H_2) p).a;
                    w1.x_2 focusedSession = (w1.x_2) ((w_2) this.target).g0.getValue();
                    // The matrix is forwarded only when a focused session exists and its P() check
                    // passes.
                    if (focusedSession != null ? focusedSession.P() : false) {
                        focusedSession.R(matrix);
                    }
                    return j5.y_2.a;
                }
            */
            case 1:
                // Nothing builds this class; app.logbook.VoyageLogObserverJob is a function, not this class: not built.
                throw new UnsupportedOperationException("FunctionRefAdapter kind 1");
            /*
                {
                    LogbookEntry entry = (LogbookEntry) p;
                    z5.j_2.f("p0", entry);
                    // The job is launched in the captured scope, so this returns before the entry
                    // is handled.
                    K5.D_2.w((K5.z_2) this.target, null, null, new VoyageLogObserverJob(entry, null), 3);
                    return j5.y_2.a;
                }
            */
            default:
                {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) p;
                    z5.j_2.f("p0", json);
                    long kolor = VoyagesScreenKt2.statusColor((ThemeColors) this.target, json);
                    // The colour long is wrapped in g1.v_2 so it can be returned as an object.
                    return new g1.v_2(kolor);
                }
        }
    }
}
