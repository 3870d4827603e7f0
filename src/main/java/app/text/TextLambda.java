// App's own: app.text.TextLambda, the item-to-text mappers of the joined lists, chosen by kind. Kind 20 (the
// bases line of a charter company card, ContentLambda2 kind 6) gives each base's name as it is.
package app.text;

public final class TextLambda implements y5.c_2 {
    private final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object item) {
        return String.valueOf(item);
    }
}
