// App class: a labelled category of the charter screens (CharterLabelLambda draws its translated title, or its icon).
package app.charter;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Category {
    public final String title;
    public final ImageVector icon;

    public Category(String title, ImageVector icon) {
        this.title = title;
        this.icon = icon;
    }
}
