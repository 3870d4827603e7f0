/*
 * Runs one of five no-argument actions picked by kind on the three stored objects: it either hands
 * a scope and a new coroutine object to K5.D_2.w, or stores a chosen camera, language key or track
 * into state holders. Each branch returns Unit.
 */
package app.camera.ui;

import N0.g0_2;
import app.chat.LoadUserCoroutine;
import app.chat.TranslateScreenKt;
import app.api.PreferencesStore;
import app.music.PlaylistScreenKt;
import app.music.Track;
import app.theme.ThemeColors;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraItemAction implements y5.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object item;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;

    /**
     * Kind 2: target holds the scope, item the JSON object and extra the string, as case 2 casts
     * them.
     */
    public CameraItemAction(K5.z_2 coroutineScope, kotlinx.serialization.json.JsonObject jsonObject, String str) {
        this.kind = 2;
        this.target = coroutineScope;
        this.item = jsonObject;
        this.extra = str;
    }

    /**
     * Arguments fill item, target and extra in that order, and their types must match the casts of
     * the chosen case.
     */
    public /* synthetic */ CameraItemAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.item = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override // y5.a_2
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = j5.y_2.a;
        Object obj = this.item;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (i) {
            // CameraListItemContent builds this as (config, scope, theme, 0), so item is the
            // camera and extra the theme.
            case 0:
                K5.D_2.w((K5.z_2) obj3, null, null, new DataFetchCoroutine((ThemeColors) obj2, (StreamConfig) obj, null), 3);
                return unit;
            case 1:
                ((g0_2) obj3).setValue((StreamConfig) obj);
                ((g0_2) obj2).setValue("kamera");
                return unit;
            case 2:
                K5.D_2.w((K5.z_2) obj3, null, null, new LoadUserCoroutine((kotlinx.serialization.json.JsonObject) obj, (String) obj2, null), 3);
                return unit;
            // The entry's key must be a String; it goes into target and into preferences before
            // extra is set to false.
            case 3:
                g0_2 mutableState = (g0_2) obj3;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                String str = (String) key;
                LinkedHashMap linkedHashMap = TranslateScreenKt.languages;
                mutableState.setValue(str);
                j5.n_2 lazy = PreferencesStore.lazyPrefs;
                Object key2 = entry.getKey();
                PreferencesStore.putString2("tlumacz_jezyk", (String) key2);
                ((g0_2) obj2).setValue(Boolean.FALSE);
                return unit;
            // Every kind other than 0 to 3 lands here: target gets the track and extra becomes
            // true.
            default:
                g0_2 mutableState2 = (g0_2) obj3;
                g0_2 mutableState3 = (g0_2) obj2;
                Track track = (Track) obj;
                List list = PlaylistScreenKt.categories;
                mutableState2.setValue(track);
                mutableState3.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
