package app.icons;

public abstract class ToggleListener {
    public static m1.f_2 toggleDefault;

    public abstract void setChecked(boolean checked);

    /**
     * Does nothing by default; subclasses override it to react to toggles.
     */
    public void onToggle(boolean isChecked) {
    }
}
