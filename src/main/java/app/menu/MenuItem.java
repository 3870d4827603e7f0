package app.menu;

/**
 * Immutable menu entry holding only an id, a title and an icon.
 */
public final class MenuItem {
    public final int id;
    public final String title;
    public final m1.f_2 icon;

    public MenuItem(int id, String title, String tag, m1.f_2 icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
