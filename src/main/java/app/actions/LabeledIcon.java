package app.actions;

/**
 * The constructor takes the icon first and the label second. The label is stored as given, and
 * ConfirmAction translates it when it is shown.
 */
public final class LabeledIcon {
    public final String label;
    public final m1.f_2 icon;

    public LabeledIcon(m1.f_2 imageVector, String str) {
        this.icon = imageVector;
        this.label = str;
    }

}
