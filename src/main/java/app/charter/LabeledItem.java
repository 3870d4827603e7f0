package app.charter;

public final class LabeledItem {
    public final String name;
    public final String description;
    public final m1.f_2 icon;
    public final String label;

    /**
     * The parameter order differs from the field order: str3 is the label and the icon comes last.
     */
    public LabeledItem(String str, String str2, String str3, m1.f_2 imageVector) {
        this.name = str;
        this.description = str2;
        this.icon = imageVector;
        this.label = str3;
    }
}
