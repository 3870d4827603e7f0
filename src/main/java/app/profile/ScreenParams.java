package app.profile;

import composable.ComposableBlock;
import vector.VectorIcon;

/**
 * A plain holder. The constructor takes content, text and icon in that order, which differs from
 * the field order.
 */
public final class ScreenParams {
    public final VectorIcon modifier;
    public final String text;
    public final ComposableBlock content;

    public ScreenParams(ComposableBlock content, String text, VectorIcon icon) {
        this.modifier = icon;
        this.text = text;
        this.content = content;
    }
}
