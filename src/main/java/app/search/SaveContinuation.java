/*
 * Turns a one-argument callback into an update of a single shared state holder, with classId
 * choosing how the incoming value is checked or derived before it is stored. Most cases store the
 * string as is, some drop strings over a length cap, and case 14 and the Boolean cases store boxed
 * values. Case 15 stores a location-permission result, case 16 also updates and persists the
 * Spotify client id, and case 19 returns an object holding the dark-mode value read before it ran.
 * Every case except 19 returns Unit.
 */
package app.search;

import android.content.Context;

import R3.G7;

import app.api.ApiClient2;
import app.api.PreferencesStore;
import app.music.SpotifyController;
import app.ui2.AppState;
import app.weather2.ToggleAction;

import java.util.Map;

public final class SaveContinuation implements y5.c_2 {
    public final int classId;
    /**
     * The only state this instance reads or writes; the type it holds depends on classId and is
     * String, Integer, Boolean or V1.l_2.
     */
    public final N0.g0_2 state;

    /**
     * The one-argument form fixes classId 16, the client-id case.
     */
    public SaveContinuation(N0.g0_2 mutableState) {
        this.classId = 16;
        SpotifyController spotifyController = SpotifyController.INSTANCE;
        this.state = mutableState;
    }

    /**
     * classId values outside 0–28 fall to the default Boolean case.
     */
    public SaveContinuation(N0.g0_2 mutableState, int classId) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override // y5.c_2
    public final Object n(Object obj) {
        switch (this.classId) {
            case 0: {
                // Cases 0–9 each store the string unchanged after passing it to z5.j_2.f under the
                // name it.
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 1: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 2: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 3: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 4: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 5: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 6: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 7: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 8: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 9: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 10: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                // Input longer than 60 characters is dropped and the state keeps its old value: a
                // 61-character string is ignored, while a 60-character one is stored.
                if (str.length() <= 60) {
                    this.state.setValue(str);
                }
                return j5.y_2.a;
            }
            case 11: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                // The same rule with a cap of 80 characters.
                if (str.length() <= 80) {
                    this.state.setValue(str);
                }
                return j5.y_2.a;
            }
            case 12: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 13: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 14:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return j5.y_2.a;
            case 15: {
                Map map = (Map) obj;
                z5.j_2.f("it", map);
                // The Map argument is only passed to z5.j_2.f; the stored value comes from the
                // application context of ApiClient2.defaultInstance.
                Context applicationContext = ApiClient2.defaultInstance.getApplicationContext();
                // Stores true when G7.a returns 0 for either the fine or the coarse location
                // permission name, so one alone is enough; the coarse check is skipped when the
                // fine one already returns 0.
                this.state.setValue(Boolean.valueOf(G7.a(applicationContext, "android.permission.ACCESS_FINE_LOCATION") == 0 || G7.a(applicationContext, "android.permission.ACCESS_COARSE_LOCATION") == 0));
                return j5.y_2.a;
            }
            case 16: {
                SpotifyController spotifyController = SpotifyController.INSTANCE;
                String str = (String) obj;
                z5.j_2.f("it", str);
                // The state keeps the raw text, while clientIdState gets H5.m_2.W(str).toString(),
                // so the field and the controller can hold different strings.
                this.state.setValue(str);
                String trimmed = H5.m_2.W(str).toString();
                SpotifyController.clientIdState.setValue(trimmed);
                j5.n_2 prefsDelegate = PreferencesStore.prefsDelegate;
                // The value persisted under spotify_client_id is read back through
                // SpotifyController.getClientId() after clientIdState is set, so it follows that
                // getter rather than the raw input.
                PreferencesStore.putString("spotify_client_id", SpotifyController.getClientId());
                return j5.y_2.a;
            }
            case 17: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 18: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 19: {
                z5.j_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // wasDarkMode is read before setDarkMode may change it, so the returned
                // ToggleAction carries the value from before this effect; read afterwards, it
                // would always be true whenever the state is true.
                boolean wasDarkMode = ((Boolean) AppState.darkMode.getValue()).booleanValue();
                // Dark mode is only ever forced on here, never off.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    AppState.setDarkMode(true);
                }
                return new app.weather2.ToggleAction(wasDarkMode);
            }
            case 20: {
                // The packed long is unwrapped and wrapped again in a new V1.l_2 before it is
                // stored.
                long packedValue = ((V1.l_2) obj).a;
                this.state.setValue(new V1.l_2(packedValue));
                return j5.y_2.a;
            }
            case 21: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 22: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 23: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 24: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 25: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                // Cap of 20 characters; longer input is discarded and the state is left unchanged.
                if (str.length() <= 20) {
                    this.state.setValue(str);
                }
                return j5.y_2.a;
            }
            case 26: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 27: {
                String str = (String) obj;
                z5.j_2.f("it", str);
                this.state.setValue(str);
                return j5.y_2.a;
            }
            case 28:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return j5.y_2.a;
            default:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return j5.y_2.a;
        }
    }
}
