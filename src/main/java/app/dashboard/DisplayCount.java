package app.dashboard;

/**
 * Five display-count options from single to quad, with entries built from values().
 */
public enum DisplayCount {
    single,
    dual,
    triple,
    triPlus,
    quad;

    private static final q5.a_2 entries = new q5.b_2(values());
}
