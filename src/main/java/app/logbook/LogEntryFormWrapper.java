package app.logbook;

import R3.A5_2;

import java.util.List;

/**
 * One class serves two call sites, chosen by variant: 0 calls SectionWithContent again, and any
 * other value calls A5_2.a with the stored model, modifier, alignment and content scale.
 */
public final class LogEntryFormWrapper implements y5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final y5.c_2 onSave;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int extraFlags;

    /* Dead variant 1 (nothing constructs it): an image call (A5_2.a) on a model class of package S2, which exists nowhere.
    public LogEntryFormWrapper(S2.a_2 model, Z0.r_2 modifier, y5.c_2 onSave, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, int flags, int extraFlags) {
        this.variant = 1;
        this.first = model;
        this.second = modifier;
        this.onSave = onSave;
        this.third = alignment;
        this.fourth = contentScale;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    */

    public LogEntryFormWrapper(String str, List list, String str2, y5.c_2 onSave, y5.c_2 callback, int flags, int extraFlags) {
        this.variant = 0;
        // The strings and the list are stored crosswise: the list goes in third and str2 in
        // second, which matches the casts in case 0.
        this.first = str;
        this.third = list;
        this.second = str2;
        this.onSave = onSave;
        this.fourth = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                List list = (List) this.third;
                String str2 = (String) this.second;
                y5.c_2 callback = (y5.c_2) this.fourth;
                // Bit 0 of flags is always set before H. extraFlags goes through raw here but
                // through H in the other branch.
                int updatedChangedFlags = N0.b_2.H(this.flags | 1);
                LogbookScreenKt.SectionWithContent(str, list, str2, this.onSave, callback, composer, updatedChangedFlags, this.extraFlags);
                break;
            default:
                /* Dead variant 1 (see its constructor).
                S2.a_2 model = (S2.a_2) this.first;
                Z0.r_2 modifier = (Z0.r_2) this.second;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.third;
                androidx.compose.ui.layout.ContentScale contentScale = (androidx.compose.ui.layout.ContentScale) this.fourth;
                int updatedChangedFlags2 = N0.b_2.H(this.flags | 1);
                int updatedChangedFlags3 = N0.b_2.H(this.extraFlags);
                A5_2.a(model, modifier, this.onSave, alignment, contentScale, composer, updatedChangedFlags2, updatedChangedFlags3);
                break;
                */
                throw new IllegalStateException("LogEntryFormWrapper variant 1 is not part of this app");
        }
        return j5.y_2.a;
    }
}
