package app.voyage;

import java.util.List;

/**
 * Captures every argument of voyageDetailsPanel, so the panel can be run again later with the same
 * inputs.
 */
public final class ScreenRenderer implements y5.e_2 {
    public final String title;
    public final boolean isEdit;
    public final String subtitle;
    public final String header;
    public final String hint;
    public final String note;
    public final String code;
    public final j5.i state;
    public final int flags;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String tag;
    /**
     * Stored as Object but cast back to List on each call. The constructor only accepts a List.
     */
    public final Object items;
    public final y5.c_2 onFirstClick;
    public final y5.c_2 onSecondClick;
    public final y5.c_2 onThirdClick;
    public final y5.c_2 onFourthClick;
    public final y5.c_2 onFifthClick;
    public final y5.a_2 onSixthAction;
    public final y5.a_2 onSeventhAction;
    public final y5.a_2 onEighthAction;
    public final y5.a_2 onNinthAction;
    public final y5.a_2 onTenthAction;
    public final y5.a_2 onEleventhAction;
    public final y5.c_2 onTwelfthClick;
    public final boolean isChecked;
    public final int changedFlags;

    public ScreenRenderer(String title, boolean isEdit, String subtitle, String header, String hint, String note,
            String code, j5.i state, int flags, boolean isVisible, boolean isEnabled, boolean isSelected, String tag,
            boolean isChecked, List items, y5.c_2 onFirstClick, y5.c_2 onSecondClick, y5.c_2 onThirdClick,
            y5.c_2 onFourthClick, y5.c_2 onFifthClick, y5.a_2 onSixthAction, y5.a_2 onSeventhAction,
            y5.a_2 onEighthAction, y5.a_2 onNinthAction, y5.a_2 onTenthAction, y5.a_2 onEleventhAction,
            y5.c_2 onTwelfthClick, int changedFlags) {
        this.title = title;
        this.isEdit = isEdit;
        this.subtitle = subtitle;
        this.header = header;
        this.hint = hint;
        this.note = note;
        this.code = code;
        this.state = state;
        this.flags = flags;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.tag = tag;
        this.isChecked = isChecked;
        this.items = items;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.onNinthAction = onNinthAction;
        this.onTenthAction = onTenthAction;
        this.onEleventhAction = onEleventhAction;
        this.onTwelfthClick = onTwelfthClick;
        this.changedFlags = changedFlags;
    }

    @Override // y5.e_2
    public final Object l(Object obj, Object obj2) {
        /* not built: no caller constructs app.voyage.ScreenRenderer (voyageDetailsPanel is a Kotlin composable with its own restart; its JVM form takes three changed words)
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on a copy of the stored flags before they go to N0.b_2.H. The field
        // itself never changes.
        int updateChangedFlags = N0.b_2.H(this.changedFlags | 1);
        // The argument order must match voyageDetailsPanel exactly. isChecked is passed after tag,
        // not at its field position. Many neighbouring parameters share a type, so a swap would
        // still compile and misroute values.
        VoyagesScreensKt.voyageDetailsPanel(this.title, this.isEdit, this.subtitle, this.header, this.hint, this.note, this.code, this.state, this.flags, this.isVisible, this.isEnabled, this.isSelected, this.tag, this.isChecked, (List) this.items, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.onSixthAction, this.onSeventhAction, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventhAction, this.onTwelfthClick, composer, updateChangedFlags);
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }
}
