package app.voyage;

import app.profile.CourseCatalog;
import app.courses.CourseListScreensKt;

/**
 * Renders one of three switch rows, chosen by {@code variant}.
 */
public final class ScreenContentRenderer implements y5.e_2 {
    public final int variant;
    public final int $$changed;
    public final boolean $checked;
    public final y5.c_2 $onToggle;
    public final String $subtitle;
    public final String $title;

    public ScreenContentRenderer(String str, String str2, boolean z, y5.c_2 onToggle, int i, int variant) {
        this.variant = variant;
        this.$title = str;
        this.$subtitle = str2;
        this.$checked = z;
        this.$onToggle = onToggle;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    /* not built: no caller constructs app.voyage.ScreenContentRenderer; VoyageFormsKt.SettingSwitchRow is found nowhere
                    N0.t_2 composer = (N0.t_2) obj;
                    ((Integer) obj2).getClass();
                    // The stored $$changed always has its lowest bit set before going through H,
                    // in every variant.
                    int flags = N0.b_2.H(this.$$changed | 1);
                    VoyageFormsKt.SettingSwitchRow(this.$title, this.$subtitle, this.$checked, this.$onToggle, composer, flags);
                    break;
                    */
                    throw new IllegalStateException();
                }
            case 1:
                {
                    /* not built: no caller constructs app.voyage.ScreenContentRenderer; CourseCatalog.CatalogSwitchRow is found nowhere
                    N0.t_2 composer = (N0.t_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = N0.b_2.H(this.$$changed | 1);
                    CourseCatalog.CatalogSwitchRow(this.$title, this.$subtitle, this.$checked, this.$onToggle, composer, flags);
                    break;
                    */
                    throw new IllegalStateException();
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = N0.b_2.H(this.$$changed | 1);
                    CourseListScreensKt.CourseItem(this.$title, this.$subtitle, this.$checked, this.$onToggle, composer, flags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
