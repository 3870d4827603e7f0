// App's own: the helpers of SectionTabs in its own package: restart lambdas (each calls its composable again
// with the arguments it was built with), the click and effect lambdas, the section locals, the section request
// and the back handler / tab divider parts. The header and tab bar a screen registers go to the top bar
// (app.topbar.TopBarSlots): the first screen to claim a slot owns it until it leaves the composition.
package app.ui2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.topbar.TopBarSlots;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class AccordionRestarter implements Function2 {
    final List tabs;
    final Integer selectedIndex;
    final boolean scrollable;
    final Z0.r_2 modifier;
    final Function1 onTabSelected;
    final V0.e_2 tabContent;
    final int changed;

    AccordionRestarter(List tabs, Integer selectedIndex, boolean scrollable, Z0.r_2 modifier, Function1 onTabSelected,
            V0.e_2 tabContent, int changed, int exit) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.scrollable = scrollable;
        this.modifier = modifier;
        this.onTabSelected = onTabSelected;
        this.tabContent = tabContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionTabs.SectionAccordion(tabs, selectedIndex, scrollable, modifier, onTabSelected, tabContent,
                (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A click on a section row: opens the section, or closes it when it is the open one. */
final class SelectSectionAction implements Function0 {
    final int index;
    final Function1 onTabSelected;
    final boolean selected;

    SelectSectionAction(int index, Function1 onTabSelected, boolean selected) {
        this.index = index;
        this.onTabSelected = onTabSelected;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        onTabSelected.invoke(selected ? null : Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}

final class TabStripRestarter implements Function2 {
    final List titles;
    final int selectedIndex;
    final Function1 onSelect;
    final int changed;

    TabStripRestarter(List titles, int selectedIndex, Function1 onSelect, int changed, int exit) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionTabs.TabStrip(titles, selectedIndex, onSelect, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}

final class TabChipRestarter implements Function2 {
    final ImageVector icon;
    final String contentDescription;
    final Function0 onClick;
    final Z0.r_2 modifier;
    final boolean selected;
    final String label;
    final int changed;
    final int defaults;

    TabChipRestarter(ImageVector icon, String contentDescription, Function0 onClick, Z0.r_2 modifier, boolean selected,
            String label, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionTabs.TabChip(icon, contentDescription, onClick, modifier, selected, label, (N0.t_2) composer,
                N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class SectionScreenRestarter implements Function2 {
    final List sections;
    final Z0.r_2 modifier;
    final Integer initialIndex;
    final boolean scrollable;
    final int changed;
    final int defaults;

    SectionScreenRestarter(List sections, Z0.r_2 modifier, Integer initialIndex, boolean scrollable, int changed,
            int defaults, int exit) {
        this.sections = sections;
        this.modifier = modifier;
        this.initialIndex = initialIndex;
        this.scrollable = scrollable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionTabs.SectionScreen(sections, modifier, initialIndex, scrollable, (N0.t_2) composer,
                N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class SelectableListRestarter implements Function2 {
    final List items;
    final int selectedIndex;
    final Function1 onSelect;
    final Z0.r_2 modifier;
    final boolean inline;
    final int changed;
    final int defaults;

    SelectableListRestarter(List items, int selectedIndex, Function1 onSelect, Z0.r_2 modifier, boolean inline,
            int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.inline = inline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionTabs.SelectableList(items, selectedIndex, onSelect, modifier, inline, (N0.t_2) composer,
                N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** The top bar slots a screen can claim: kind 1 the header, kind 0 the tab bar. */
final class TopBarClaims {
    static Object headerOwner;
    static Object tabBarOwner;

    static MutableState slot(int kind) {
        return kind == 1 ? TopBarSlots.header : TopBarSlots.bar;
    }

    static Object owner(int kind) {
        return kind == 1 ? headerOwner : tabBarOwner;
    }

    static void claim(int kind, Object owner, Object content) {
        if (kind == 1) {
            headerOwner = owner;
        } else {
            tabBarOwner = owner;
        }
        show(kind, content);
    }

    static void show(int kind, Object content) {
        MutableState slot = slot(kind);
        if (slot.getValue() != content) {
            slot.setValue(content);
        }
    }
}

/** After each composition: the owner of the slot keeps its newest content there. */
final class RegisterAction implements Function0 {
    final Object owner;
    final Function2 content;
    final int kind;

    RegisterAction(Object owner, Function2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (TopBarClaims.owner(kind) == owner) {
            TopBarClaims.show(kind, content);
        }
        return Unit.INSTANCE;
    }
}

/** Claims a top-bar slot (1 header, 0 tab bar) when no screen holds it. */
class SlotClaimEffect implements Function2 {
    final int slot;
    final boolean free;
    final Object owner;
    final Function2 content;

    SlotClaimEffect(int slot, boolean free, Object owner, Function2 content) {
        this.slot = slot;
        this.free = free;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (free) {
            TopBarClaims.claim(slot, owner, content);
        }
        return Unit.INSTANCE;
    }
}

/** Claims the header slot when no screen holds it. */
final class HeaderEffect extends SlotClaimEffect {
    HeaderEffect(boolean free, Object owner, Function2 content, Object continuation) {
        super(1, free, owner, content);
    }
}

/** Claims the tab bar slot when no screen holds it. */
final class TabBarEffect extends SlotClaimEffect {
    TabBarEffect(boolean free, Object owner, Function2 content, Object continuation) {
        super(0, free, owner, content);
    }
}

/** On leaving the composition the owner empties its slot. */
final class UnregisterEffect implements Function1 {
    final Object owner;
    final Function2 content;
    final int kind;

    UnregisterEffect(Object owner, Function2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            if (TopBarClaims.owner(kind) == owner) {
                TopBarClaims.claim(kind, null, null);
            }
        };
    }
}

/** Whether the open section hides the tab bar, kept on the screen's holder. */
final class HolderAction implements Function0 {
    final PointsHolder holder;
    final boolean hidesBar;

    HolderAction(int kind, PointsHolder holder, boolean hidesBar) {
        this.holder = holder;
        this.hidesBar = hidesBar;
    }

    @Override
    public Object invoke() {
        holder.active = hidesBar;
        return Unit.INSTANCE;
    }
}

/** A request to open a section from elsewhere: (section level, index); null while there is none. */
final class SectionRequests {
    static final MutableState current = N0.b_2.y(null);
}

/** Opens the requested section when the request is for this screen's level, then marks it handled. */
final class SectionRequestEffect implements Function2 {
    final Pair request;
    final Pair firstRequest;
    final Integer level;
    final boolean autoSelect;
    final MutableState selection;

    SectionRequestEffect(Pair request, Pair firstRequest, Integer level, boolean autoSelect, MutableState selection,
            Object continuation) {
        this.request = request;
        this.firstRequest = firstRequest;
        this.level = level;
        this.autoSelect = autoSelect;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (request != null && Intrinsics.areEqual(request.getFirst(), level)) {
            selection.setValue(request.getSecond());
            SectionRequests.current.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

/** The level of nested section screens: null at the top, 1 inside an open section, and so on. */
final class SectionLevel {
    static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    static void provide(int level, V0.e_2 content, N0.t_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                new ProvidedValue[]{LOCAL.provides(level), NestingLevel.LOCAL.provides(level)}, content, composer, 0);
    }
}

/** The same nesting as a number (0 at the top): tab lists nested in a section draw their tabs in place. */
final class NestingLevel {
    static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> 0);
}

/** The body of the accordion's open section: the section content at the index it is given. */
final class SectionBodyLambda implements kotlin.jvm.functions.Function3 {
    final List sections;
    final Integer level;

    SectionBodyLambda(List sections, Integer level) {
        this.sections = sections;
        this.level = level;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        SectionTabs.SectionContent(sections, level, ((Number) index).intValue(), (N0.t_2) composer);
        return Unit.INSTANCE;
    }
}

final class SectionParts {
    /** The section screens' tab row divider. */
    static final Function2 TAB_DIVIDER = (composer, changed) -> {
        J0.F2_2.b(null, 0.0F, app.theme.GpsStateKt.colors(composer).divider, N0.t_2.of((androidx.compose.runtime.Composer) composer), 0, 3);
        return Unit.INSTANCE;
    };

    /** Back (system back) runs onBack while enabled is null or true. */
    static void backHandler(Function0 onBack, Boolean enabled, N0.t_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled == null || enabled, onBack, composer, 0, 0);
    }
}
