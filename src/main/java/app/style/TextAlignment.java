// Adapter: app.style.TextAlignment is Compose's TextAlign, boxed (the same as U1.k_2; Center = 3).
package app.style;

public final class TextAlignment extends U1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
