/*
 * Bundles three callbacks over one DashboardViewModel, picked by kind. Kind 0 is a
 * DisposableEffect body: it loads the list stored under the "kamery" preference into
 * visibleTargets, hands four tasks to K5.D_2.w on a scope made from the view model's scope, and
 * returns a DisposableHandle for the same view model. Kind 1 clears selectedTile and sets isLocked
 * to true, and any other kind sets isLocked to false.
 */
package app.dashboard;

import app.api.JsonUtils;
import app.api.PreferencesStore;

import app.editor.DisposableHandle;

import f1.b_2;

import java.util.ArrayList;

public final class CameraStateEffect implements y5.c_2 {
    public final int kind;
    public final DashboardViewModel state;

    public CameraStateEffect(DashboardViewModel dashboardState, int kind) {
        this.kind = kind;
        this.state = dashboardState;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                z5.j_2.f("$this$DisposableEffect", effectScope);
                DashboardViewModel dashboardState = this.state;
                ArrayList arrayList = dashboardState.log;
                K5.z_2 coroutineScope = K5.z_2.of(dashboardState.scope);
                // Any failure while reading, parsing or converting is swallowed, so visibleTargets
                // keeps its old value and the task calls below still run.
                try {
                    kotlinx.serialization.json.Json jsonCodec = JsonUtils.json;
                    String string2 = PreferencesStore.getString2("kamery");
                    // A missing preference is parsed as the empty JSON array "[]".
                    if (string2 == null) {
                        string2 = "[]";
                    }
                    dashboardState.visibleTargets.setValue(JsonUtils.asObjectList(jsonCodec.parseToJsonElement(string2)));
                } catch (Exception e) {
                }
                // Unlike the three calls after it, this result is not added to log.
                K5.D_2.w(coroutineScope, null, null, new ZoneConfigLoader(dashboardState, null), 3);
                arrayList.add(K5.D_2.w(coroutineScope, null, null, new FiveSecondPoller(dashboardState, null), 3));
                arrayList.add(K5.D_2.w(coroutineScope, null, null, new TenSecondPoller(dashboardState, null), 3));
                arrayList.add(K5.D_2.w(coroutineScope, null, null, new PositionSimulator(dashboardState, null), 3));
                return new DisposableHandle(6, dashboardState);
            case 1:
                b_2 position = (b_2) obj;
                DashboardViewModel dashboardState2 = this.state;
                dashboardState2.selectedTile.setValue(null);
                dashboardState2.isLocked.setValue(Boolean.TRUE);
                return j5.y_2.a;
            default:
                b_2 position2 = (b_2) obj;
                this.state.isLocked.setValue(Boolean.FALSE);
                return j5.y_2.a;
        }
    }
}
