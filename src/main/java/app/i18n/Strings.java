// App's own: translation of the Polish UI text into the chosen language (AppLanguage), through the
// dictionaries that ApiClient loads from /slowniki: { "<language code>": { "<Polish text>": "<translation>" } }.
// Text with no entry (and any text while the dictionaries are not loaded) is shown as it is.
package app.i18n;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.api.ApiClient;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Strings {
    /** Language code to the language's own name. */
    public static final Map<String, String> translations = AppLanguage.languages;
    public static final Map<String, String> LANGUAGES = AppLanguage.languages;

    // Bumped when the dictionaries arrive, so that composables that translated text recompose.
    private static final MutableIntState loaded = SnapshotIntStateKt.mutableIntStateOf(0);
    private static final AtomicBoolean loading = new AtomicBoolean(false);

    private Strings() {
    }

    private static JsonObject dictionary(String language) {
        loaded.getIntValue();
        JsonObject all = ApiClient.INSTANCE.getDictionaries();
        if (all == null) {
            load();
            return null;
        }
        JsonElement entry = all.get(language);
        return entry instanceof JsonObject ? (JsonObject) entry : null;
    }

    /** Starts one load of the dictionaries; a failed load is tried again at the next translation. */
    private static void load() {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        Continuation<JsonObject> done = new Continuation<JsonObject>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                loading.set(false);
                if (!(result instanceof kotlin.Result.Failure)) {
                    loaded.setIntValue(loaded.getIntValue() + 1);
                }
            }
        };
        try {
            Object result = ApiClient.INSTANCE.getDictionaries(done);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                done.resumeWith(result);
            }
        } catch (Exception e) {
            // The load can fail before it suspends (a quick 404 or no network): the texts stay as they are.
            loading.set(false);
        }
    }

    public static String translate(String text) {
        if (text == null) {
            return "";
        }
        String language = AppLanguage.current();
        if (language.equals("pl") || text.trim().isEmpty()) {
            return text;
        }
        JsonObject dictionary = dictionary(language);
        JsonElement entry = dictionary == null ? null : dictionary.get(text);
        if (!(entry instanceof JsonPrimitive) || entry instanceof JsonNull) {
            return text;
        }
        String translated = ((JsonPrimitive) entry).getContent();
        return translated.isEmpty() ? text : translated;
    }

    public static String localize(String text) { return translate(text); }
    public static String get(String text) { return translate(text); }
    public static String tr(String text) { return translate(text); }
    public static String text(String text) { return translate(text); }
    public static String localized(String text) { return translate(text); }
    public static String getString(String text) { return translate(text); }
    public static String label(String text) { return translate(text); }
    public static String of(String text) { return translate(text); }
    public static String asText(String text) { return translate(text); }
    public static String toDisplayText(String text) { return translate(text); }
    public static String a(String text) { return translate(text); }
    public static String format(String text) { return translate(text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
