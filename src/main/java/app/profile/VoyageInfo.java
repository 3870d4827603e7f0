/*
 * One voyage's offline map entry: its key, its total file size in decimal megabytes, and a date
 * that may be null.
 */
package app.profile;

import z5.Intrinsics;
import java.time.LocalDate;

public final class VoyageInfo {
    public final String name;
    public final double sizeMb;
    public final LocalDate date;
    public VoyageInfo(String name, double sizeMb, LocalDate date) {
        Intrinsics.f("rejs", name);
        this.name = name;
        this.sizeMb = sizeMb;
        this.date = date;
    }
}
