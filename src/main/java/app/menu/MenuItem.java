/*
 * Holds one menu entry's number, title and icon, exposing the number under two field names.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuItem {
    public final int id;
    public final int itemId; // the name the menu composables read
    public final String title;
    public final ImageVector icon;

    /**
     * The tag argument is accepted but not stored.
     */
    public MenuItem(int id, String title, String tag, ImageVector icon) {
        this.id = id;
        this.itemId = id;
        this.title = title;
        this.icon = icon;
    }
}
