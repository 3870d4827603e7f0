/*
 * Holds the arguments of one screen call (tag, text, modifier and flags) and replays it each time
 * the two-argument l is invoked with a composer. classId picks the target: showCharterDetail for
 * 0–2, ChatRoom for 3, showProfile for 4–6, VoyageMapScreen for 7 and drawLabelValue for any other
 * value.
 */
package app.search;

import app.chat.ChatScreens;
import app.chat.VoyageChatScreens;
import app.core.VoyageMapScreenKt;
import app.dashboard.DashboardComponents;

public final class WeatherApi implements y5.e_2 {
    public final int classId;
    /**
     * The flag word given at construction; every replay passes it with bit 0 set.
     */
    public final int flags;
    public final Z0.r_2 modifier;
    public final String tag;
    public final String text;

    public WeatherApi(String tag, String text, Z0.r_2 modifier, int flags, int classId) {
        this.classId = classId;
        this.tag = tag;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // y5.e_2
    public final Object l(Object obj, Object obj2) {
        int classId = this.classId;
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // flags | 1 always sets bit 0 before N0.b_2.H is applied: 6 becomes 7, and 7 stays
                // 7.
                CharterUiKt.showCharterDetail(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1));
                return j5.y_2.a;
            case 1:
                CharterUiKt.showCharterDetail(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1));
                return j5.y_2.a;
            case 2:
                CharterUiKt.showCharterDetail(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1));
                return j5.y_2.a;
            case 3:
                VoyageChatScreens.ChatRoom(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1));
                return j5.y_2.a;
            case 4:
                // showProfile takes an extra trailing 0 that the other targets do not.
                ChatScreens.showProfile(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1), 0);
                return j5.y_2.a;
            case 5:
                ChatScreens.showProfile(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1), 0);
                return j5.y_2.a;
            case 6:
                ChatScreens.showProfile(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1), 0);
                return j5.y_2.a;
            case 7:
                VoyageMapScreenKt.VoyageMapScreen(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1));
                return j5.y_2.a;
            default:
                DashboardComponents.drawLabelValue(this.tag, this.text, this.modifier, composer, N0.b_2.H(this.flags | 1));
                return j5.y_2.a;
        }
    }
}
