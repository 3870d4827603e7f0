// App's own: the restart lambdas of EventCardUi's composables. Each calls its composable again with the
// arguments it was built with, the composer it is given, and the low bit of changed set.
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.ThemeColors;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field keeps one argument of a single EventCard call. The fields are final and set only in
 * the constructor, so every invoke repeats exactly that call.
 */
final class EventCardLambda implements Function2 {
    final String tytul, miejsce, data, opis;
    final Z0.r_2 modifier;
    final ImageVector icon;
    final g1.v_2 accent;
    final List detale;
    final y5.f_2 extraContent, trailing;
    final y5.e_2 content;
    final y5.a_2 onPress, onLongClick;
    final boolean centered, compact;
    /**
     * changed and changed1 are kept exactly as they were passed to the constructor. defaults is
     * forwarded to EventCard without any change.
     */
    final int changed, changed1, defaults;

    EventCardLambda(String tytul, Z0.r_2 modifier, ImageVector icon, String miejsce, String data, g1.v_2 accent,
            List detale, y5.f_2 extraContent, y5.e_2 content, y5.f_2 trailing, String opis, y5.a_2 onPress,
            y5.a_2 onLongClick, boolean centered, boolean compact, int changed, int changed1, int defaults) {
        this.tytul = tytul;
        this.modifier = modifier;
        this.icon = icon;
        this.miejsce = miejsce;
        this.data = data;
        this.accent = accent;
        this.detale = detale;
        this.extraContent = extraContent;
        this.content = content;
        this.trailing = trailing;
        this.opis = opis;
        this.onPress = onPress;
        this.onLongClick = onLongClick;
        this.centered = centered;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; only the composer argument is used, cast to N0.t_2. Bit 1 is
        // OR-ed into changed but not into changed1: a stored changed of 6 is passed as 7, a stored
        // 7 stays 7, and changed1 goes as stored.
        EventCardUi.EventCard(tytul, modifier, icon, miejsce, data, accent, detale, extraContent, content, trailing, opis,
                onPress, onLongClick, centered, compact, (N0.t_2) composer, N0.b_2.H(changed | 1), N0.b_2.H(changed1), defaults);
        // Function2.invoke must return an Object, so each invoke returns Unit.INSTANCE once the
        // composable call is done.
        return Unit.INSTANCE;
    }
}

/**
 * IconBox takes a single changed value and no defaults mask, so this holder stores only those.
 */
final class IconBoxLambda implements Function2 {
    final ThemeColors colors;
    final ImageVector icon;
    final boolean large, compact;
    final int changed;

    IconBoxLambda(ThemeColors colors, ImageVector icon, boolean large, boolean compact, int changed) {
        this.colors = colors;
        this.icon = icon;
        this.large = large;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the other holders, only the composer argument is used and changed gets its low bit
        // set before the call.
        EventCardUi.IconBox(colors, icon, large, compact, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * DetailsBody receives its details as an ArrayList. This holder therefore keeps that type, while
 * EventCardLambda keeps a plain List.
 */
final class DetailsBodyLambda implements Function2 {
    final ThemeColors colors;
    final ImageVector icon;
    final String tytul, miejsce, data, opis;
    final g1.v_2 accent;
    final ArrayList details;
    final y5.f_2 extraContent, trailing;
    final y5.e_2 content;
    final boolean compact;
    final int changed, changed1;

    DetailsBodyLambda(ThemeColors colors, ImageVector icon, String tytul, String miejsce, String data, g1.v_2 accent,
            ArrayList details, y5.f_2 extraContent, y5.e_2 content, y5.f_2 trailing, String opis, boolean compact,
            int changed, int changed1) {
        this.colors = colors;
        this.icon = icon;
        this.tytul = tytul;
        this.miejsce = miejsce;
        this.data = data;
        this.accent = accent;
        this.details = details;
        this.extraContent = extraContent;
        this.content = content;
        this.trailing = trailing;
        this.opis = opis;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Two changed values are forwarded here: only the first gets bit 1 set, and the second is
        // passed as stored.
        EventCardUi.DetailsBody(colors, icon, tytul, miejsce, data, accent, details, extraContent, content, trailing, opis,
                compact, (N0.t_2) composer, N0.b_2.H(changed | 1), N0.b_2.H(changed1));
        return Unit.INSTANCE;
    }
}

/**
 * Unlike the other holders, extraContent is kept here as a V0.e_2. It is handed to EventHeader
 * exactly as stored.
 */
final class EventHeaderLambda117 implements Function2 {
    final String tytul, miejsce, data, buttonText;
    final V0.e_2 extraContent;
    final Z0.r_2 modifier;
    final g1.v_2 accent;
    final y5.f_2 trailing;
    final boolean highlighted;
    final y5.a_2 onPress;
    final int changed, defaults;

    EventHeaderLambda117(String tytul, String miejsce, String data, V0.e_2 extraContent, Z0.r_2 modifier, g1.v_2 accent,
            y5.f_2 trailing, boolean highlighted, y5.a_2 onPress, String buttonText, int changed, int defaults) {
        this.tytul = tytul;
        this.miejsce = miejsce;
        this.data = data;
        this.extraContent = extraContent;
        this.modifier = modifier;
        this.accent = accent;
        this.trailing = trailing;
        this.highlighted = highlighted;
        this.onPress = onPress;
        this.buttonText = buttonText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go to EventHeader in the same order the constructor takes them. buttonText
        // comes last before the composer.
        EventCardUi.EventHeader(tytul, miejsce, data, extraContent, modifier, accent, trailing, highlighted, onPress,
                buttonText, (N0.t_2) composer, N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** ChipRow's restart lambda. */
final class InviteCodeLambda implements Function2 {
    final List chips;
    final Z0.r_2 modifier;
    /**
     * maxWidth and spacing are raw floats. They go to ChipRow exactly as stored, without any unit
     * conversion.
     */
    final float maxWidth, spacing;
    final j0.Y_2 padding;
    final boolean fullWidth;
    final int changed, defaults;

    InviteCodeLambda(List chips, Z0.r_2 modifier, float maxWidth, float spacing, j0.Y_2 padding, boolean fullWidth,
            int changed, int defaults) {
        this.chips = chips;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.padding = padding;
        this.fullWidth = fullWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults passes through unchanged, while changed gets bit 1 set, as in the other
        // holders.
        EventCardUi.ChipRow(chips, modifier, maxWidth, spacing, padding, fullWidth, (N0.t_2) composer,
                N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * This holder carries an offset and an emptyContent, which ChipListLambda has and the ChipRow
 * holder does not. Both are forwarded to ChipList exactly as stored.
 */
final class ChipListLambda implements Function2 {
    final ArrayList items;
    final Z0.r_2 modifier;
    final float offset, maxWidth, spacing;
    final j0.Y_2 padding;
    final y5.e_2 emptyContent;
    final int changed, defaults;

    ChipListLambda(ArrayList items, Z0.r_2 modifier, float offset, float maxWidth, float spacing, j0.Y_2 padding,
            y5.e_2 emptyContent, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.offset = offset;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.padding = padding;
        this.emptyContent = emptyContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored items, sizes, padding and empty-state content are replayed as they are. Only
        // changed is altered, by setting its low bit.
        EventCardUi.ChipList(items, modifier, offset, maxWidth, spacing, padding, emptyContent, (N0.t_2) composer,
                N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
