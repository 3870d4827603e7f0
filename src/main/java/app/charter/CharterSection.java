/*
 * Holds a section title together with its items in an untyped ArrayList.
 */
package app.charter;

import java.util.ArrayList;

public final class CharterSection {
    public final String title;
    public final ArrayList items;

    public CharterSection(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
