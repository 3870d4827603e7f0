// App class: the tab content of the plain profile layout (ProfileScreens.showProfileTabs, SectionTabs.tabs): while
// the profile loads or failed, the status; else the tab named titles[index] ("Dane", "Historia", "Opinie", "Konto"),
// drawn by the same contents as the adaptive layout's tabs.
package app.profile;

import androidx.compose.runtime.MutableState;
import app.camera.ui.YachtDetailContent;
import app.search.BoatTypeLabel;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ProfileTabsContent implements y5.f_2 {
    public final JsonObject profile;
    public final List titles;
    public final boolean ownProfile;
    public final MutableState errorState;
    public final ThemeColors colors;
    public final MutableState profileState;

    public ProfileTabsContent(JsonObject profile, List titles, boolean ownProfile, MutableState errorState, ThemeColors colors,
            MutableState profileState) {
        this.profile = profile;
        this.titles = titles;
        this.ownProfile = ownProfile;
        this.errorState = errorState;
        this.colors = colors;
        this.profileState = profileState;
    }

    @Override
    public Object k(Object index, Object composer, Object changed) {
        N0.t_2 c = N0.t_2.of((androidx.compose.runtime.Composer) composer);
        if (ProfileScreens.showStatusOrProgress(this.errorState, this.colors, this.profileState, c)) {
            return Unit.INSTANCE;
        }
        JsonObject loaded = (JsonObject) this.profileState.getValue();
        String title = (String) this.titles.get((Integer) index);
        Function2 content;
        if (title.equals("Dane")) {
            content = ProfileScreens.myDataTabContent;
        } else if (title.equals("Historia")) {
            content = new BoatTypeLabel(loaded, this.ownProfile, 3);
        } else if (title.equals("Opinie")) {
            content = new YachtDetailContent(18, loaded);
        } else {
            content = ProfileScreens.accountTabContent;
        }
        c.startReplaceGroup(title.hashCode());
        content.invoke(c, 0);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
