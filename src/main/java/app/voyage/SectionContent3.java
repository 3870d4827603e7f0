/*
 * Content callback that passes the stored title and JSON content to PortScreen.infoSection; every
 * variant takes the same path.
 */
package app.voyage;

public final class SectionContent3 implements y5.e_2 {
    public final int variant;
    public final String title;
    public final kotlinx.serialization.json.JsonElement content;

    public SectionContent3(String title, kotlinx.serialization.json.JsonElement content, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        int variant = this.variant;
        N0.t_2 composer = (N0.t_2) composerValue;
        ((Integer) changedValue).getClass();
        switch (variant) {
            case 0:
                {
                    // Both branches build their flags from the constant 7 alone.
                    int flags = N0.b_2.H(7);
                    PortScreen.infoSection(title, content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = N0.b_2.H(7);
                    PortScreen.infoSection(title, content, composer, flags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
