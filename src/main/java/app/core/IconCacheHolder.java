package app.core;

import m1.f_2;

/**
 * Only holds the static cachedIcon; nothing in this class assigns it.
 */
public abstract class IconCacheHolder {
    public static f_2 cachedIcon;
}
