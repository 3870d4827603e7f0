package app.icons;

public abstract class IconCache {
    /**
     * Stays null until something assigns it. Nothing here builds it.
     */
    public static m1.f_2 cachedIcon;

}
