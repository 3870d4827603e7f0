package app.dashboard;

public final class Measurement {
    public final String name;
    public final String note;
    public final Double score;
    public final long valueColor;
    public final String unit;
    public final String value;
    /** valueColor and note under the names the tiles read (WeatherContent): the value colour and the line below. */
    public final long color;
    public final String detail;
    /** name and score under the names search/ScreenLambda5 kind 5 reads: the tile label, and the direction arrow icon (shown when not null). */
    public final String label;
    public final Double icon;

    // Bits of the mask select the defaults for the note and the score.
    public Measurement(String str, String str2, String str3, long j, String str4, Double d, int i) {
        // Bit 16 forces an empty note and bit 32 a null score; for example, mask 48 sets both.
        this(str, str2, str3, j, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? null : d);
    }

    public Measurement(String str, String str2, String str3, long j, String str4, Double d) {
        // Value, unit and note are checked for null, while name and score may be null.
        z5.Intrinsics.f("wartosc", str2);
        z5.Intrinsics.f("jednostka", str3);
        z5.Intrinsics.f("dopisek", str4);
        this.name = str;
        this.value = str2;
        this.unit = str3;
        this.valueColor = j;
        this.note = str4;
        this.score = d;
        this.color = j;
        this.detail = str4;
        this.label = str;
        this.icon = d;
    }
}
