// App class: holder of a static composition local whose default (DefaultProviders kind 2) is null.
package app.editor;

public final class TextLocals {
    public static final N0.E_2 local = new N0.E_2(new DefaultProviders(2, false));

    private TextLocals() {
    }
}
