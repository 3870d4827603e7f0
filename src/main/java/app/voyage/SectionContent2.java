/*
 * Serves as one of two composable slot bodies, picked by variant, which is set by the constructor
 * used: the ConnectionInfo constructor gives 1 and the MutableState one gives 0. Variant 1 builds
 * a course page address from the connection id and draws a link row with the localized title, the
 * enabled flag and the callback argument. Variant 0 takes a modifier and opens and closes a
 * replace group, holding the tab state in subject.
 */
package app.voyage;

import app.i18n.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.login.VoyageUtils;
import app.profile.ConnectionInfo;
import app.profile.EngineIcons1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SectionContent2 implements Function3 {
    // 0: map section for the selected tab, 1: course link.
    public final int variant;
    public final boolean enabled;
    public final Object subject;

    public SectionContent2(MutableState mutableState, boolean z) {
        this.variant = 0;
        this.enabled = z;
        this.subject = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                State tabIndex = (MutableState) this.subject;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 of the incoming mask are clear, the caller gave no change
                // info, so the composer is asked and the slot is set to 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18, which is an unchanged
                // slot of 2 plus bit 16 from the caller. An incoming 0 with an unchanged modifier
                // gives 2, so the body still runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    boolean z = this.enabled;
                    composer.startReplaceGroup(2030909533);
                    if (z) {
/* Dead variant: nothing in the tree constructs variant 0, and MapSections (the per-tab movable map content) exists nowhere.
                        // Keying the movable group by tab index gives each tab's map its own
                        // composition state.
                        composer.startMovableGroup(-1735000988, "mapa-" + ((Number) tabIndex.getValue()).intValue());
                        ((Function4) MapSections.content.getValue()).invoke(((Number) tabIndex.getValue()).intValue(), modifier, composer, (intValue << 3) & 112);
                        composer.endMovableGroup();
*/
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ConnectionInfo connectionInfo = (ConnectionInfo) this.subject;
                Function1 callback = (Function1) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(callback) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Shifting the mask left by 9 and keeping bits 10 to 12 (7168) moves the
                    // callback's change slot into the slot of courseLinkRow's fourth parameter, so
                    // a mask of 4 becomes 2048.
                    EngineIcons1.courseLinkRow(VoyageUtils.concat3("https://sailmate.example/arktyka/szkolenia/", connectionInfo.id, ".html"), Strings.localize(connectionInfo.title), this.enabled, callback, composer2, (intValue2 << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SectionContent2(ConnectionInfo connectionInfo, boolean z) {
        this.variant = 1;
        this.subject = connectionInfo;
        this.enabled = z;
    }
}
