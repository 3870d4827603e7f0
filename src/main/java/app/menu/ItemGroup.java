package app.menu;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The list is stored as passed, so later changes to it show through the group.
 */
public final class ItemGroup {
    public final String desc;
    public final String title; // the name the menu composables compare ("plan", "ustawienia"): the section name
    public final ImageVector iconUI;
    public final List items;
    public final String name;

    // The third string argument is not stored
    public ItemGroup(String name, String desc, String caption, ImageVector imageVector, List list) {
        this.name = name;
        this.desc = desc;
        this.title = name;
        this.iconUI = imageVector;
        this.items = list;
    }
}
