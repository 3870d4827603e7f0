/*
 * Registers composable contents under string keys and renders them by key. register stores a
 * content under the decimal text of its id; ShowById builds that same text and defers to Show,
 * which invokes the content found under the key or, when none is found,
 * YachtScreens.ShowUnregisteredScreen. Both show methods follow one restart pattern: they build a
 * dirty mask from the caller's changed bits, skip the body when shouldExecute declines, and give
 * the scope returned by endRestartGroup a ContentShowLambda that holds their arguments. The
 * MutableState slots are created once, in the static block.
 */
package app.menu;

import N0.t_2;
import N0.b_2;
import androidx.compose.runtime.MutableState;
import N0.C0_2;
import app.camera.AlarmRepository;
import kotlin.collections.EmptyList;
import z5.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ContentRegistry {
    public static final ContentRegistry INSTANCE = new ContentRegistry();
    // Registered screen contents, keyed by the string form of their id
    public static final AlarmRepository contents = new AlarmRepository();
    /**
     * Refers to the same object as contents, so anything put through one name is visible through
     * the other.
     */
    public static final AlarmRepository entries = contents;
    public static final MutableState extraKey;
    public static final MutableState itemsKey;
    public static final MutableState titleKey;
    public static final MutableState bodyKey;
    public static final MutableState footerKey;
    public static final MutableState iconKey;
    public static final MutableState badgeKey;

    static {
        // Each slot starts from the matching YachtScreens value, except itemsKey, which starts
        // from an empty list.
        extraKey = b_2.mutableStateOf(YachtScreens.headerContent);
        itemsKey = b_2.mutableStateOf(EmptyList.INSTANCE);
        titleKey = b_2.mutableStateOf(YachtScreens.titleContent);
        bodyKey = b_2.mutableStateOf(YachtScreens.bodyContent);
        footerKey = b_2.mutableStateOf(YachtScreens.footerContent);
        iconKey = b_2.mutableStateOf(YachtScreens.iconContent);
        badgeKey = b_2.mutableStateOf(YachtScreens.badgeContent);
    }

    /**
     * An id of 7 is stored under "7", the same key ShowById builds, so a later register with the
     * same id replaces what is stored there.
     */
    public static void register(int id, Function3 content) {
        Intrinsics.checkNotNullParameter("tresc", content);
        contents.put(String.valueOf(id), content);
    }

    public final void ShowById(int id, Z0.r_2 modifier, t_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1969495579);
        int dirty;
        // When the caller's bits 2 and 4 are both clear, the id is checked here: 4 if changed, 2
        // if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was passed; the modifier bits are then marked as
        // given (48), and the field o_2.b is used in its place.
        int useDefaultModifier = defaults & 2;
        if (useDefaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Z0.r_2 modifier2;
        // 147 keeps bits 1, 2, 16 and 128. With the id unchanged (2), the modifier unchanged (16)
        // and bit 128 from the caller, the masked value is 146, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (useDefaultModifier != 0) {
                modifier2 = Z0.o_2.b;
            } else {
                modifier2 = modifier;
            }
            // The mask 1008 drops bits 1 to 8 so that Show checks the key string itself, and
            // defaults is 0 because modifier2 is already resolved.
            Show(String.valueOf(id), modifier2, composer, dirty & 1008, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        C0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed and defaults, not dirty, so a replay
            // rebuilds the mask from scratch.
            scope.block = new ContentShowLambda(this, id, modifier2, changed, defaults);
        }
    }

    public final void Show(String str, Z0.r_2 modifier, t_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("klucz", str);
        composer.startRestartGroup(-640135593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultModifier = defaults & 2;
        if (useDefaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The receiver takes the third parameter slot: 256 if it changed, 128 if not.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        Z0.r_2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (useDefaultModifier != 0) {
                modifier2 = Z0.o_2.b;
            } else {
                modifier2 = modifier;
            }
            Function3 content = (Function3) contents.get(str);
            if (content != null) {
                composer.startReplaceGroup(-989978046);
                // Shifting right by 3 moves the modifier bits into the first-parameter slot, so an
                // unchanged modifier (16) arrives as 2 and a changed one (32) as 4.
                content.invoke(modifier2, composer, dirty >> 3 & 14);
            } else {
                // No content registered under this key
                composer.startReplaceGroup(-989977488);
                // The mask 126 keeps the key and modifier bits, which the fallback takes in the
                // same order.
                YachtScreens.ShowUnregisteredScreen(str, modifier2, composer, dirty & 126, 0);
            }
            // Closes whichever replace group was opened; the two different group keys keep the
            // found and not-found branches apart.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        C0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentShowLambda(this, str, modifier2, changed, defaults);
        }
    }
}
