package app.editor;

public abstract class TextSelectionHelper {

    public static final N0.E_2 DEFAULT_CONFIG;

    static {
        DefaultProviders config = new DefaultProviders(2, false);
        DEFAULT_CONFIG = new N0.E_2(config);
    }

    /**
     * Returns false when the result is null or a() returns null. Otherwise rect.b decides.
     */
    // Dead (nothing calls it): a copy of foundation's internal hasSelection(SelectionRegistrar?, id); HttpResponse exists nowhere.
    /*
    public static final boolean containsOffset(HttpResponse textLayoutResult, long offset) {
        androidx.collection.LongObjectMap rect;
        return textLayoutResult != null && (rect = textLayoutResult.a()) != null && rect.containsKey(offset);
    }
    */
}
