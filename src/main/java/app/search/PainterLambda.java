package app.search;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.core.Button;

import java.util.ArrayList;

/**
 * Draws one of three composables by kind, each fed from payload, painter and tint.
 */
public final class PainterLambda implements y5.e_2 {
    public final int kind;
    public final Object payload;
    public final Object painter;
    public final long tint;

    /**
     * changed is not stored. payload and painter must hold the types that kind expects, since l
     * casts them per kind.
     */
    public PainterLambda(Object payload, Object painter, long tint, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) this.payload;
                    ImageVector icon = (ImageVector) this.painter;
                    N0.t_2 composer = (N0.t_2) p0;
                    ((Integer) p1).getClass();
                    int changed = N0.b_2.H(1);
                    YachtDetailsKt.BulletList(list, icon, this.tint, composer, changed);
                    break;
                }
            /* not built: no caller constructs these kinds; they name Button.IconText, D0.v_2 and s0.c_2 found nowhere
            case 1:
                {
                    ImageVector icon = (ImageVector) this.painter;
                    String label = (String) this.payload;
                    N0.t_2 composer = (N0.t_2) p0;
                    ((Integer) p1).getClass();
                    int changed = N0.b_2.H(1);
                    Button.IconText(icon, this.tint, label, composer, changed);
                    break;
                }
            default:
                {
                    // Any kind other than 0 or 1 expects a D0.v_2 in payload and a Z0.r_2 in
                    // painter.
                    D0.v_2 source = (D0.v_2) this.payload;
                    Z0.r_2 modifier = (Z0.r_2) this.painter;
                    N0.t_2 composer = (N0.t_2) p0;
                    ((Integer) p1).getClass();
                    int changed = N0.b_2.H(1);
                    s0.c_2.a(source, modifier, this.tint, composer, changed);
                    break;
                }
            */
            default:
                throw new IllegalStateException();
        }
        return j5.y_2.a;
    }

    /**
     * Fixes kind 1 with icon in painter and label in payload. IconText receives them back in the
     * order icon, tint, label.
     */
    public PainterLambda(ImageVector icon, long tint, String label, int changed) {
        this.kind = 1;
        this.painter = icon;
        this.tint = tint;
        this.payload = label;
    }
}
