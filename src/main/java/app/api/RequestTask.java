/*
 * A no-argument task whose mode is fixed by which constructor is used. The (JsonObject, String)
 * constructor sets kind 0: a() then builds an HTTP request whose method and path come from the
 * object and whose body is the string. The (String, JsonObject) constructor sets kind 1: a() then
 * shows a snackbar line that joins the label with how long ago the position was recorded and, when
 * present, its speed.
 */
package app.api;

import app.errors.ErrorMessages;
import app.core.PositionJson;
import app.ui2.SnackbarState;
import androidx.compose.runtime.MutableState;
import app.login.VoyageUtils;

import java.util.Arrays;
import java.util.Locale;

public final class RequestTask implements y5.a_2 {
    public final int switchingField;
    public final kotlinx.serialization.json.JsonObject containmentProcessor;
    public final String metoda;

    public RequestTask(kotlinx.serialization.json.JsonObject request, String body) {
        this.switchingField = 0;
        this.containmentProcessor = request;
        this.metoda = body;
    }

    @Override
    public final Object a() {
        String suffix;
        int kind = this.switchingField;
        String text = this.metoda;
        kotlinx.serialization.json.JsonObject json = this.containmentProcessor;
        switch(kind) {
            case 0: {
                a6.v_2 client = HttpClientHelper.client;
                String method = JsonUtils.getString(json, "m");
                // When the object has no usable "m", the method defaults to POST.
                if(method == null) {
                    method = "POST";
                }
                // "p" is joined onto the API base URL. AuthManager.authHeaders() is read on each
                // a() call, so the headers reflect the auth state at that moment, not at
                // construction.
                String url = ErrorMessages.joinUrl("https://service.example/api/v1", JsonUtils.getString(json, "p"));
                AuthManager authManager = AuthManager.INSTANCE;
                return HttpClientHelper.buildRequest(method, url, AuthManager.authHeaders(), text);
            }
            default: {
                MutableState mapState = SnackbarState.STATE;
                String timeAgo = PositionJson.formatTimeAgo(((kotlinx.serialization.json.JsonElement)json.get("recordedAt")));
                Number speed = PositionJson.asNumberOrNull(((kotlinx.serialization.json.JsonElement)json.get("speed")));
                // A missing or non-numeric speed leaves the suffix empty, so the message ends
                // after the time text.
                if(speed == null) {
                    suffix = "";
                }
                else {
                    // Formatting with Locale.US keeps '.' as the decimal mark whatever the device
                    // locale, so 12.34 renders as "12.3". That text goes to concat3 between ", "
                    // and " kn".
                    double value = speed.doubleValue();
                    Locale locale = Locale.US;
                    Object[] args = new Object[1];
                    args[0] = value;
                    suffix = VoyageUtils.concat3(", ", String.format(locale, "%.1f", Arrays.copyOf(args, 1)), " kn");
                    // A null from concat3 is treated like a missing speed.
                    if(suffix == null) {
                        suffix = "";
                    }
                }
                // With label "A" and no speed, the message is "A - " followed by the time-ago
                // text.
                SnackbarState.showDefault(text + " - " + timeAgo + suffix);
                return j5.y_2.a;
            }
        }
    }

    public RequestTask(String label, kotlinx.serialization.json.JsonObject position) {
        this.switchingField = 1;
        this.metoda = label;
        this.containmentProcessor = position;
    }
}
