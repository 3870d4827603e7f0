/*
 * Defers one action on a single string argument until a() runs. Variants 0 and 2 build a GET
 * request for the argument through ApiClient. Variant 1 builds an authenticated JSON POST to the
 * AI planning endpoint. Any other variant selects the argument as the app language and returns
 * Unit.
 */
package app.api;

import app.i18n.AppLanguage;

public final class RequestFactory implements y5.a_2 {
    public final int variant;
    public final String argument;

    public RequestFactory(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = j5.y_2.a;
        String argument = this.argument;
        switch (variant) {
            case 0:
                return ApiClient.INSTANCE.buildRequest("GET", argument, null, null);
            case 1: {
                a6.v_2 client = HttpClientHelper.client;
                AuthManager authManager = AuthManager.INSTANCE;
                // The headers are AuthManager.authHeaders() plus Content-Type application/json.
                // The body wraps the text in one field; for example, an argument of "3 days" gives
                // {"opis":"3 days"}.
                return HttpClientHelper.buildRequest("POST", "https://app.example/api/v1/czarter/planuj-ai", k5.y_2.j(AuthManager.authHeaders(), new j5.i("Content-Type", "application/json")), JsonUtils.jsonObjectOf(new j5.i("opis", argument)).toString());
            }
            case 2:
                return ApiClient.INSTANCE.buildRequest("GET", argument, null, null);
            case 3:
                // Variants 3 and above return Unit instead of a request.
                AppLanguage.select(argument);
                return unit;
            default:
                AppLanguage.select(argument);
                return unit;
        }
    }
}
