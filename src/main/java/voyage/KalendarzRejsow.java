/*
 * Renders the body of a voyage calendar screen inside a pull-to-refresh box. It shows a new-trip
 * dialog when requested, a header for changing months and toggling phone-calendar sync, a filter
 * row, a month calendar, an optional error line, and the trip list grouped into ongoing, planned
 * and completed sections. KalendarzRejsow captures the caller's coroutine scope, trip list, colors
 * and a set of MutableState holders. invoke reads these states during composition and hands them
 * to remembered action objects that receive the same state instances. tripList is scanned twice:
 * once through isVisibleToUser alone for the calendar, and once with an added selected-day or
 * month-range rule for the list. Remembered slots are read in a fixed order, so the sequence of
 * remember blocks and group calls must stay stable.
 */
package voyage;

import N1.k_2;

import J0.Y_2;

import J0.K1_2;

import m1.G_2;

import app.graphics.canvas.U_2;

import g1.v_2;

import F.B0_2;

import m1.e_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.q4_2;

import icons.AllDatesIcon;
import icons.AllIcon;
import icons.CalendarViewMonthIcon;
import icons.CaptainIcon;
import icons.EventAvailableIcon;
import icons.HeaderWeight;
import icons.NextIcon;
import icons.PlannedIcon;
import icons.PreviousIcon;
import icons.ScrollSupport;
import icons.TextUnits;
import icons.TripIcon;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambda that takes the box receiver, the composer and the changed flags. Each
 * invoke call emits the whole layout from the captured state.
 */
public final class KalendarzRejsow implements kotlin.jvm.functions.Function3 {
    /**
     * Coroutine scope handed to the create-trip action, the sync-toggle action and every trip
     * card. A change of instance makes the first two remembered actions be rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Trips held as kotlinx JsonObject elements, cast on each read. The list is iterated twice per
     * composition and is not modified here.
     */
    public final List tripList;
    /**
     * Palette used for text, accent, highlight, icon, header, muted and error colors. The
     * calendar's day-color function is rebuilt whenever this instance changes.
     */
    public final app.theme.ThemeColors colors;
    /**
     * Boolean state. When it is true the new-trip dialog is composed, and both the dialog's create
     * action and its dismiss action receive this state.
     */
    public final androidx.compose.runtime.MutableState showNewTripDialog;
    /**
     * Title state of the new-trip form. The same start, end, yacht and notes state objects below
     * are passed both to the dialog's form content and to the create action, so both work on one
     * set of values.
     */
    public final androidx.compose.runtime.MutableState formTitle;
    public final androidx.compose.runtime.MutableState formStart;
    public final androidx.compose.runtime.MutableState formEnd;
    public final androidx.compose.runtime.MutableState formYacht;
    public final androidx.compose.runtime.MutableState formNotes;
    /**
     * Loading flag passed to the create, sync and card actions. This lambda never reads it
     * directly.
     */
    public final androidx.compose.runtime.MutableState loading;
    /**
     * Nullable String error text. The failure line under the calendar appears when the value
     * obtained through spacerThenValue is non-null. It is also passed to the create action and to
     * every card.
     */
    public final androidx.compose.runtime.MutableState errorMessage;
    /**
     * Boolean sync state. It chooses the sync icon, label and accent tint, and is passed to the
     * create, sync and card actions.
     */
    public final androidx.compose.runtime.MutableState syncEnabled;
    /**
     * Launcher given to the sync-toggle action. A new instance makes that remembered action be
     * rebuilt.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    /**
     * LocalDate that drives the month title, the calendar and the month range used by the list.
     * The previous and next buttons wrap it in their actions.
     */
    public final androidx.compose.runtime.MutableState displayedMonth;
    /**
     * Selected role key. The role chips receive its current value and a setter that wraps it, and
     * both trip scans pass it to isVisibleToUser.
     */
    public final androidx.compose.runtime.MutableState roleFilter;
    /**
     * Boolean. When it is true and no day is selected, the list ignores the month range. It also
     * chooses the range button's icon, label and tint.
     */
    public final androidx.compose.runtime.MutableState showAllDates;
    /**
     * Nullable LocalDate. When set, the list keeps only trips active on that day and shows a chip
     * for it. The calendar receives both its value and a setter.
     */
    public final androidx.compose.runtime.MutableState selectedDate;
    /**
     * Boolean behind the extra filter chip. It is also passed to isVisibleToUser in both scans.
     */
    public final androidx.compose.runtime.MutableState chipFilter;

    /**
     * Only stores its arguments. Java assigns references, so the actions built in invoke hold the
     * very state instances the caller owns.
     */
    public KalendarzRejsow(kotlinx.coroutines.CoroutineScope scope, List tripList, app.theme.ThemeColors colors,
            androidx.compose.runtime.MutableState showNewTripDialog, androidx.compose.runtime.MutableState formTitle, androidx.compose.runtime.MutableState formStart,
            androidx.compose.runtime.MutableState formEnd, androidx.compose.runtime.MutableState formYacht, androidx.compose.runtime.MutableState formNotes,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState syncEnabled,
            androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState displayedMonth,
            androidx.compose.runtime.MutableState roleFilter, androidx.compose.runtime.MutableState showAllDates, androidx.compose.runtime.MutableState selectedDate,
            androidx.compose.runtime.MutableState chipFilter) {
        this.scope = scope;
        this.tripList = tripList;
        this.colors = colors;
        this.showNewTripDialog = showNewTripDialog;
        this.formTitle = formTitle;
        this.formStart = formStart;
        this.formEnd = formEnd;
        this.formYacht = formYacht;
        this.formNotes = formNotes;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.syncEnabled = syncEnabled;
        this.permissionLauncher = permissionLauncher;
        this.displayedMonth = displayedMonth;
        this.roleFilter = roleFilter;
        this.showAllDates = showAllDates;
        this.selectedDate = selectedDate;
        this.chipFilter = chipFilter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        N0.t_2 composer = (N0.t_2) composerArg;
        int changed = (Integer) changedArg;
        Z0.i centerVertically = Z0.c_2.Z;
        // Throws before anything is emitted if the box receiver is null.
        z5.Intrinsics.checkNotNullParameter("$this$PullToRefreshBox", boxScope);
        // The second argument is false only when changed & 0x11 equals 16. For example, changed =
        // 16 gives false, while changed = 17 gives 17 and changed = 0 gives 0, both true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the earlier
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition while the column scrolls vertically.
            Z0.r_2 scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    ScrollSupport.rememberScrollState(composer), true);
            float padding8 = 8;
            float padding4 = 4;
            float padding16 = 16;
            // Column padding of 8, 4, 8 and 16 is applied on top of the scroll modifier.
            Z0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, padding8, padding4,
                    padding8, padding16);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c,
                    Z0.c_2.b0, composer, 0);
            // The key hash and the current local map are captured before the node starts, so they
            // describe this call site.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, columnModifier);
            y1.i nodeConstructor = y1.j_2.b;
            // The column and each later row follow the same emission sequence. Start the node,
            // create it when inserting or reuse it otherwise, then set the measure policy, the
            // locals, the key hash and the modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.set(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            N0.b_2.set(composer, columnLocals, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids a rewrite on every recomposition.
            if (composer.inserting || !z5.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                N0.b_2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.set(composer, columnMaterialized, setModifier);
            androidx.compose.runtime.MutableState showNewTripDialog = this.showNewTripDialog;
            boolean dialogVisible = (Boolean) showNewTripDialog.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            androidx.compose.runtime.MutableState loading = this.loading;
            androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
            androidx.compose.runtime.MutableState syncEnabled = this.syncEnabled;
            // Sentinel compared with each rememberedValue result. Equality means the slot holds
            // nothing yet, so the value is created and stored with updateRememberedValue.
            Object empty = N0.n_2.EMPTY;
            // New trip dialog
            if (dialogVisible) {
                // The dialog branch opens its own replace group. The else branch opens an empty
                // group, so later remembered slots stay aligned whether or not the dialog shows.
                composer.startReplaceGroup(432434226);
                ImageVector dialogIcon = TripIcon.get();
                boolean scopeChanged = composer.changed(scope);
                Object createAction = composer.rememberedValue();
                androidx.compose.runtime.MutableState formTitle = this.formTitle;
                androidx.compose.runtime.MutableState formStart = this.formStart;
                androidx.compose.runtime.MutableState formEnd = this.formEnd;
                androidx.compose.runtime.MutableState formYacht = this.formYacht;
                androidx.compose.runtime.MutableState formNotes = this.formNotes;
                // The create action is rebuilt only when the scope changed or the slot is still
                // empty. The form and status states are not compared.
                if (scopeChanged || createAction == empty) {
                    createAction = new tripform.CreateTripAction(scope, formTitle, formStart, formEnd, formYacht,
                            formNotes, showNewTripDialog, loading, errorMessage, syncEnabled);
                    composer.updateRememberedValue(createAction);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) createAction;
                Object dismissAction = composer.rememberedValue();
                // The dismiss action is created once per slot and wraps showNewTripDialog.
                if (dismissAction == empty) {
                    dismissAction = new actions.StateAction(showNewTripDialog, 12);
                    composer.updateRememberedValue(dismissAction);
                }
                // Passes the title, the confirm and dismiss actions, and TripIcon. The form
                // content is wrapped with a fixed key and receives the five form states.
                widgets.FormDialog.show("Nowy rejs", onConfirm, (kotlin.jvm.functions.Function0) dismissAction, null, dialogIcon,
                        false, V0.k_2.remember(1020236286,
                                new tripform.TripFormContent(formTitle, formStart, formEnd, formNotes, formYacht, 4),
                                composer),
                        composer, 1573254, 40);
                composer.end(false);
            } else {
                // The key of this empty group is shared by the other empty branches below. It
                // keeps the group shape the same when the dialog is hidden.
                composer.startReplaceGroup(421574399);
                composer.end(false);
            }
            // Header: previous month, month title, next month, calendar sync
            Z0.o_2 modifier = Z0.o_2.b;
            // The header row fills the full width and centers its children vertically.
            Z0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            j0.b_2 arrangementStart = j0.h_2.a;
            j0.d0_2 headerPolicy = j0.c0_2.a(arrangementStart, centerVertically,
                    composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentLocalMap();
            Z0.r_2 headerMaterialized = Z0.a_2.c(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            N0.b_2.set(composer, headerPolicy, setMeasurePolicy);
            N0.b_2.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !z5.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                N0.b_2.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N0.b_2.set(composer, headerMaterialized, setModifier);
            ImageVector previousIcon = PreviousIcon.get();
            Object previousAction = composer.rememberedValue();
            androidx.compose.runtime.MutableState displayedMonth = this.displayedMonth;
            // The previous and next month actions are each remembered once and wrap
            // displayedMonth. They differ only in the integer passed to StateAction.
            if (previousAction == empty) {
                previousAction = new actions.StateAction(displayedMonth, 13);
                composer.updateRememberedValue(previousAction);
            }
            widgets.IconButtons.iconButton(previousIcon, null, (kotlin.jvm.functions.Function0) previousAction, null, false, null,
                    0.0F, false, null, composer, 432, 504);
            // The month value minus one is used as a zero-based index into getMonthNames, so month
            // 3 reads index 2. A space and the year are then appended. For month 12 the list must
            // hold at least twelve entries, or get throws.
            String monthTitle = i18n.Localizer.localize((String) app.voyage.VoyagesScreenKt2.getMonthNames()
                    .get(((LocalDate) displayedMonth.getValue()).getMonthValue() - 1)) + " "
                    + ((LocalDate) displayedMonth.getValue()).getYear();
            // Weight 1 lets the title take the width left between the arrow buttons.
            Z0.r_2 titleModifier = layout.RowWeights.weight(1.0F);
            long titleSize = TextUnits.sp(16);
            k_2 titleWeight = k_2.TITLE;
            app.theme.ThemeColors colors = this.colors;
            // The title is drawn in the theme's text color at 16 sp with the k_2.TITLE weight.
            q4_2.text(monthTitle, titleModifier, colors.textColor, titleSize, null, titleWeight, null, 0L, null,
                    new U1.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
            ImageVector nextIcon = NextIcon.get();
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new actions.StateAction(displayedMonth, 14);
                composer.updateRememberedValue(nextAction);
            }
            widgets.IconButtons.iconButton(nextIcon, null, (kotlin.jvm.functions.Function0) nextAction, null, false, null, 0.0F,
                    false, null, composer, 432, 504);
            ImageVector syncIcon;
            // The icon follows syncEnabled: a filled EventAvailable icon while sync is on, an
            // outlined EventRepeat icon otherwise. Each is built from path commands on first use
            // and stored in a static cached field, so later compositions skip the build.
            if ((Boolean) syncEnabled.getValue()) {
                syncIcon = EventAvailableIcon.cached;
                if (syncIcon == null) {
                    // Builder for a 24 by 24 viewport with a solid black brush. The path nodes are
                    // added as one path before build.
                    e_2 builder = new e_2("Filled.EventAvailable", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.DEFAULT_FILL_TYPE;
                    long black = v_2.BLACK;
                    U_2 brush = new U_2(black);
                    B0_2 pathBuilder = builders.Builders.moveAndLineTo(16.53F, 11.06F, 15.47F, 10.0F);
                    pathBuilder.lineToRelative(-4.88F, 4.88F);
                    pathBuilder.lineToRelative(-2.12F, -2.12F);
                    pathBuilder.lineToRelative(-1.06F, 1.06F);
                    builders.Builders.lineThenRelativeLine(pathBuilder, 10.59F, 17.0F, 5.94F, -5.94F);
                    pathBuilder.moveTo(19.0F, 3.0F);
                    builders.Builders.horizontalStepLines(pathBuilder, -1.0F, 18.0F, 1.0F, -2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(8.0F, 3.0F);
                    pathBuilder.lineTo(8.0F, 1.0F);
                    pathBuilder.lineTo(6.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(5.0F, 3.0F);
                    pathBuilder.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.lineTo(3.0F, 19.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineTo(21.0F, 5.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    builders.Builders.closeMoveLine(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
                    builders.Builders.lineBoxClose(pathBuilder, 5.0F, 8.0F, 14.0F, 11.0F);
                    e_2.addPath(builder, pathBuilder.nodes, 0, brush);
                    syncIcon = builder.build();
                    // The cache is filled only after a complete build, so a null cache always
                    // leads to a full rebuild.
                    EventAvailableIcon.cached = syncIcon;
                }
            } else {
                syncIcon = extras.EventRepeatIcon.cached;
                if (syncIcon == null) {
                    // Same build-and-cache pattern for the icon shown while sync is off.
                    e_2 builder = new e_2("Outlined.EventRepeat", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.DEFAULT_FILL_TYPE;
                    long black = v_2.BLACK;
                    U_2 brush = new U_2(black);
                    B0_2 pathBuilder = new B0_2(2, false);
                    pathBuilder.moveTo(21.0F, 12.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.horizontalLineToRelative(-1.0F);
                    pathBuilder.verticalLineTo(2.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineTo(8.0F);
                    pathBuilder.verticalLineTo(2.0F);
                    pathBuilder.horizontalLineTo(6.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.curveTo(3.9F, 4.0F, 3.0F, 4.9F, 3.0F, 6.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(7.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineTo(10.0F);
                    pathBuilder.horizontalLineToRelative(14.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineTo(21.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0F, 8.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    builders.Builders.relativeBoxCloseMove(pathBuilder, 14.0F, 8.0F, 15.64F, 20.0F);
                    pathBuilder.curveToRelative(0.43F, 1.45F, 1.77F, 2.5F, 3.36F, 2.5F);
                    pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    pathBuilder.reflectiveCurveToRelative(-1.57F, -3.5F, -3.5F, -3.5F);
                    pathBuilder.curveToRelative(-0.95F, 0.0F, -1.82F, 0.38F, -2.45F, 1.0F);
                    pathBuilder.lineToRelative(1.45F, 0.0F);
                    pathBuilder.verticalLineTo(18.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(1.5F);
                    pathBuilder.lineToRelative(0.0F, 1.43F);
                    pathBuilder.curveTo(16.4F, 14.55F, 17.64F, 14.0F, 19.0F, 14.0F);
                    pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    pathBuilder.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    pathBuilder.curveToRelative(-2.42F, 0.0F, -4.44F, -1.72F, -4.9F, -4.0F);
                    pathBuilder.lineTo(15.64F, 20.0F);
                    pathBuilder.close();
                    e_2.addPath(builder, pathBuilder.nodes, 0, brush);
                    syncIcon = builder.build();
                    extras.EventRepeatIcon.cached = syncIcon;
                }
            }
            // The label text switches with syncEnabled and is passed to the icon button together
            // with the icon.
            String syncLabel = i18n.Localizer.localize(((Boolean) syncEnabled.getValue()).booleanValue()
                    ? "Wy\u0142\u0105cz synchronizacj\u0119 z kalendarzem telefonu"
                    : "Synchronizuj z kalendarzem telefonu");
            boolean scopeChanged = composer.changed(scope);
            androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
            // Both changed calls must run on every composition, because each one consumes its own
            // comparison slot. The non-short-circuit | keeps the second call from being skipped
            // when the scope changed.
            boolean syncInvalid = scopeChanged | composer.changed(permissionLauncher);
            Object syncAction = composer.rememberedValue();
            // The sync action is rebuilt when the scope or the launcher changed, or when the slot
            // is empty.
            if (syncInvalid || syncAction == empty) {
                syncAction = new sync.SyncToggleAction(scope, permissionLauncher, syncEnabled, loading, 8);
                composer.updateRememberedValue(syncAction);
            }
            kotlin.jvm.functions.Function0 onSyncToggle = (kotlin.jvm.functions.Function0) syncAction;
            v_2 syncTint;
            // The accent tint is used only while sync is on. Otherwise null is passed.
            if ((Boolean) syncEnabled.getValue()) {
                long accent = colors.accentColor;
                syncTint = new v_2(accent);
            } else {
                syncTint = null;
            }
            // Read-only view of displayedMonth, used later by the calendar and by the month range
            // of the list.
            androidx.compose.runtime.State monthState = displayedMonth;
            widgets.IconButtons.iconButton(syncIcon, syncLabel, onSyncToggle, null, false, syncTint, 0.0F, false, null,
                    composer, 0, 472);
            // Closes the header row node.
            composer.end(true);
            // Filter row: role chips, date range toggle, extra filter chip
            Z0.r_2 filterRowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float gap6 = 6;
            Z0.r_2 filterRowModifier = androidx.compose.foundation.layout.a_2.q(filterRowWidth, padding4, 0.0F,
                    padding4, gap6, 2);
            j0.d0_2 filterRowPolicy = j0.c0_2.a(arrangementStart,
                    centerVertically, composer, 48);
            int filterRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap filterRowLocals = composer.currentLocalMap();
            Z0.r_2 filterRowMaterialized = Z0.a_2.c(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            N0.b_2.set(composer, filterRowPolicy, setMeasurePolicy);
            N0.b_2.set(composer, filterRowLocals, setLocalMap);
            if (composer.inserting || !z5.Intrinsics.areEqual(composer.rememberedValue(), filterRowKeyHash)) {
                N0.b_2.applyKeyHash(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
            }
            N0.b_2.set(composer, filterRowMaterialized, setModifier);
            ImageVector allIcon = AllIcon.get();
            String allLabel = i18n.Localizer.localize("Wszystkie");
            // Each role option is a Triple of an unlocalized key, an icon and a localized label.
            // The keys are "wszystkie", "kapitan" and "zaloga".
            tuples.Triple allOption = new tuples.Triple("wszystkie", allIcon, allLabel);
            ImageVector captainIcon = CaptainIcon.get();
            String captainLabel = i18n.Localizer.localize("Jako kapitan");
            tuples.Triple captainOption = new tuples.Triple("kapitan", captainIcon, captainLabel);
            // The crew option's icon is built on first use and cached in a static field, like the
            // sync icons.
            ImageVector groupIcon = extras.GroupIcon.cached;
            if (groupIcon == null) {
                e_2 builder = new e_2("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = G_2.DEFAULT_FILL_TYPE;
                long black = v_2.BLACK;
                U_2 brush = new U_2(black);
                B0_2 pathBuilder = builders.Builders.moveToStart(9.0F, 13.75F);
                pathBuilder.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                builders.Builders.lineThenSteps(pathBuilder, 2.0F, 19.0F, 14.0F, -1.75F);
                pathBuilder.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                pathBuilder.close();
                pathBuilder.moveTo(4.34F, 17.0F);
                pathBuilder.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                pathBuilder.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
                builders.Builders.lineCloseMove(pathBuilder, 4.34F, 17.0F, 9.0F, 12.0F);
                pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                pathBuilder.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
                pathBuilder.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
                pathBuilder.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
                pathBuilder.close();
                pathBuilder.moveTo(9.0F, 7.0F);
                pathBuilder.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                pathBuilder.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
                pathBuilder.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                pathBuilder.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.04F, 13.81F);
                pathBuilder.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                builders.Builders.lineThenSteps(pathBuilder, 18.0F, 19.0F, 4.0F, -1.75F);
                pathBuilder.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                pathBuilder.close();
                pathBuilder.moveTo(15.0F, 12.0F);
                pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                pathBuilder.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
                pathBuilder.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                pathBuilder.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                pathBuilder.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
                pathBuilder.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                pathBuilder.close();
                e_2.addPath(builder, pathBuilder.nodes, 0, brush);
                groupIcon = builder.build();
                extras.GroupIcon.cached = groupIcon;
            }
            // Options are kept in the order all, captain, crew.
            tuples.Triple[] roleOptions = new tuples.Triple[3];
            roleOptions[0] = allOption;
            roleOptions[1] = captainOption;
            String crewLabel = i18n.Localizer.localize("W za\u0142odze");
            roleOptions[2] = new tuples.Triple("zaloga", groupIcon, crewLabel);
            List roleOptionList = extras.ListBuilders.listOf(roleOptions);
            androidx.compose.runtime.MutableState roleFilter = this.roleFilter;
            String selectedRole = (String) roleFilter.getValue();
            // The role setter is created once. It wraps roleFilter and goes to the chips as their
            // callback.
            Object roleSetter = composer.rememberedValue();
            if (roleSetter == empty) {
                roleSetter = new StateSetter(roleFilter, 5);
                composer.updateRememberedValue(roleSetter);
            }
            // The chips take weight 1, so the range button and the extra chip keep their own
            // widths.
            TripUi.filterChips(roleOptionList, selectedRole, (kotlin.jvm.functions.Function1) roleSetter,
                    layout.RowWeights.weight(1.0F), composer, 384);
            // 6-wide spacer between the role chips and the range button.
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap6));
            androidx.compose.runtime.MutableState showAllDates = this.showAllDates;
            ImageVector rangeIcon;
            // Icon, label and tint all follow showAllDates. True gives AllDatesIcon with the
            // highlight tint; false gives the cached month icon with no tint.
            if ((Boolean) showAllDates.getValue()) {
                rangeIcon = AllDatesIcon.get();
            } else {
                rangeIcon = CalendarViewMonthIcon.cached;
                if (rangeIcon == null) {
                    e_2 builder = new e_2("Filled.CalendarViewMonth", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.DEFAULT_FILL_TYPE;
                    long black = v_2.BLACK;
                    U_2 brush = new U_2(black);
                    B0_2 pathBuilder = new B0_2(2, false);
                    pathBuilder.moveTo(20.0F, 4.0F);
                    pathBuilder.horizontalLineTo(4.0F);
                    pathBuilder.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                    pathBuilder.verticalLineToRelative(12.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    pathBuilder.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0F, 11.0F);
                    pathBuilder.horizontalLineTo(4.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    builders.Builders.relativeBoxCloseMove(pathBuilder, 4.0F, 11.0F, 14.0F, 11.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineTo(11.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0F, 11.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    builders.Builders.relativeBoxCloseMove(pathBuilder, 4.0F, 11.0F, 8.0F, 18.0F);
                    pathBuilder.horizontalLineTo(4.0F);
                    pathBuilder.verticalLineToRelative(-5.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineTo(18.0F);
                    pathBuilder.close();
                    builders.Builders.moveThenRelativeLines(pathBuilder, 14.0F, 18.0F, -4.0F, -5.0F);
                    builders.Builders.relativeBoxCloseMove(pathBuilder, 4.0F, 18.0F, 20.0F, 18.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineToRelative(-5.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineTo(18.0F);
                    pathBuilder.close();
                    e_2.addPath(builder, pathBuilder.nodes, 0, brush);
                    rangeIcon = builder.build();
                    CalendarViewMonthIcon.cached = rangeIcon;
                }
            }
            String rangeLabel = i18n.Localizer.localize(((Boolean) showAllDates.getValue()).booleanValue()
                    ? "Wszystkie terminy"
                    : "Ten miesi\u0105c");
            v_2 rangeTint;
            if ((Boolean) showAllDates.getValue()) {
                long highlight = colors.highlightColor;
                rangeTint = new v_2(highlight);
            } else {
                rangeTint = null;
            }
            float rangeButtonSize = 36;
            // The range toggle is created once and captures both showAllDates and selectedDate.
            Object rangeAction = composer.rememberedValue();
            androidx.compose.runtime.MutableState selectedDate = this.selectedDate;
            if (rangeAction == empty) {
                rangeAction = new common.ToggleAction(showAllDates, selectedDate, 3);
                composer.updateRememberedValue(rangeAction);
            }
            kotlin.jvm.functions.Function0 onRangeToggle = (kotlin.jvm.functions.Function0) rangeAction;
            androidx.compose.runtime.State showAllDatesState = showAllDates;
            // The range button is drawn at size 36 with the chosen tint.
            widgets.IconButtons.iconButton(rangeIcon, rangeLabel, onRangeToggle, null, false, rangeTint,
                    rangeButtonSize, true, null, composer, 14156160, 280);
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, padding4));
            // The extra filter chip shows chipFilter as its selected state and uses a StateAction
            // remembered once. Its label comes from TripUi.filterChipLabel.
            androidx.compose.runtime.MutableState chipFilter = this.chipFilter;
            boolean chipSelected = (Boolean) chipFilter.getValue();
            Object chipAction = composer.rememberedValue();
            if (chipAction == empty) {
                chipAction = new actions.StateAction(chipFilter, 15);
                composer.updateRememberedValue(chipAction);
            }
            Y_2.filterChip(chipSelected, (kotlin.jvm.functions.Function0) chipAction, TripUi.filterChipLabel, null,
                    false, null, null, null, null, null, composer, 432, 4088);
            // Closes the filter row node.
            composer.end(true);
            // Month calendar
            LocalDate month = (LocalDate) monthState.getValue();
            z5.Intrinsics.checkNotNullExpressionValue("KalendarzRejsow$lambda$7(...)", month);
            LocalDate selected = (LocalDate) selectedDate.getValue();
            // The calendar input keeps every trip accepted by isVisibleToUser, with no date rule.
            // Its contents do not depend on the selected day or on the all-dates toggle.
            ArrayList filteredTrips = new ArrayList<>();
            Iterable allTrips = this.tripList;
            for (Object item : allTrips) {
                if (app.voyage.VoyagesScreenKt2.isVisibleToUser(chipFilter, roleFilter, (kotlinx.serialization.json.JsonObject) item)) {
                    filteredTrips.add(item);
                }
            }
            // The day callback is a shared constant stored once in its slot.
            Object dayCallback = composer.rememberedValue();
            if (dayCallback == empty) {
                dayCallback = app.voyage.ActiveTripFilter.ACTIVE_FILTER;
                composer.updateRememberedValue(dayCallback);
            }
            kotlin.jvm.functions.Function2 onDayCallback = (kotlin.jvm.functions.Function2) dayCallback;
            // changedInstance compares by identity, so a new ThemeColors object rebuilds the
            // day-color function even when its colors are equal.
            boolean colorsChanged = composer.changedInstance(colors);
            Object dayColorsValue = composer.rememberedValue();
            if (colorsChanged || dayColorsValue == empty) {
                dayColorsValue = new cells.DayColors(colors);
                composer.updateRememberedValue(dayColorsValue);
            }
            kotlin.jvm.functions.Function1 dayColors = (kotlin.jvm.functions.Function1) dayColorsValue;
            // The date setter wraps selectedDate and is handed to the calendar as its callback.
            Object dateSetter = composer.rememberedValue();
            if (dateSetter == empty) {
                dateSetter = new StateSetter(selectedDate, 6);
                composer.updateRememberedValue(dateSetter);
            }
            app.voyage.VoyagesScreenKt2.CalendarMonth(month, selected, filteredTrips, onDayCallback, dayColors, colors,
                    (kotlin.jvm.functions.Function1) dateSetter, composer, 1575936);
            // The error line appears only when the value obtained with errorMessage is non-null.
            // Its text is the localized failure prefix, a colon and a space, then the message, in
            // the error color. Both branches open exactly one group.
            if ((String) N0.b_2.spacerThenValue(modifier, padding8, composer, errorMessage) != null) {
                composer.startReplaceGroup(983911361);
                q4_2.text(builders.Builders.concat(
                        i18n.Localizer.localize("Nie uda\u0142o si\u0119 wczyta\u0107 rejs\u00f3w"), ": ",
                        (String) errorMessage.getValue()), androidx.compose.foundation.layout.a_2.m(modifier, padding8),
                        colors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(421574399);
                composer.end(false);
            }
            // Trips shown in the list: selected day, displayed month or all dates
            LocalDate monthStart = (LocalDate) monthState.getValue();
            LocalDate monthEnd = ((LocalDate) monthState.getValue())
                    .withDayOfMonth(((LocalDate) monthState.getValue()).lengthOfMonth());
            ArrayList visibleTrips = new ArrayList<>();
            for (Object item : allTrips) {
                kotlinx.serialization.json.JsonObject trip = (kotlinx.serialization.json.JsonObject) item;
                boolean visible;
                // Rules are checked in order. Trips rejected by isVisibleToUser are dropped. A
                // selected day then overrides everything else through isActiveOn. Without a
                // selected day, the month overlap applies unless all dates are shown.
                if (app.voyage.VoyagesScreenKt2.isVisibleToUser(chipFilter, roleFilter, trip)) {
                    if ((LocalDate) selectedDate.getValue() != null) {
                        LocalDate day = (LocalDate) selectedDate.getValue();
                        z5.Intrinsics.checkNotNull(day);
                        visible = app.voyage.VoyagesScreenKt2.isActiveOn(trip, day);
                    } else if (!(Boolean) showAllDatesState.getValue()) {
                        // startDate and endDate are parsed. An end that parses to null falls back
                        // to the start, so a trip without an end is tested as a single instant.
                        LocalDateTime start = TripUi.parseDateTime(TripUi.field(trip, "startDate"));
                        LocalDateTime end = TripUi.parseDateTime(TripUi.field(trip, "endDate"));
                        if (end == null) {
                            end = TripUi.parseDateTime(TripUi.field(trip, "startDate"));
                        }
                        // A trip is hidden only when both dates parse and it lies wholly outside
                        // the range. A trip from late in the previous month to the 3rd of this
                        // month overlaps and stays. A start that fails to parse keeps the trip
                        // visible.
                        if (start != null && end != null
                                && (start.toLocalDate().isAfter(monthEnd) || end.toLocalDate().isBefore(monthStart))) {
                            visible = false;
                        } else {
                            visible = true;
                        }
                    } else {
                        visible = true;
                    }
                } else {
                    visible = false;
                }
                if (visible) {
                    visibleTrips.add(item);
                }
            }
            // Visible trips are sorted with TripComparator(2) before the split, and each section
            // keeps that order.
            List sortedTrips = collections.Lists.sortedWith(visibleTrips, new TripComparator(2));
            String ongoingTitle = i18n.Localizer.localize("Trwaj\u0105ce");
            ImageVector ongoingIcon = TripIcon.get();
            // The ongoing section takes status ACTIVE or PAUSED. Each of the three filters scans
            // the sorted list on its own.
            ArrayList ongoingTrips = new ArrayList<>();
            Iterator ongoingIterator = sortedTrips.iterator();
            while (ongoingIterator.hasNext()) {
                Object item = ongoingIterator.next();
                kotlinx.serialization.json.JsonObject trip = (kotlinx.serialization.json.JsonObject) item;
                if (z5.Intrinsics.areEqual(TripUi.field(trip, "status"), "ACTIVE")
                        || z5.Intrinsics.areEqual(TripUi.field(trip, "status"), "PAUSED")) {
                    ongoingTrips.add(item);
                }
            }
            tuples.Triple ongoingSection = new tuples.Triple(ongoingTitle, ongoingIcon, ongoingTrips);
            String plannedTitle = i18n.Localizer.localize("Planowane");
            ImageVector plannedIcon = PlannedIcon.get();
            ArrayList plannedTrips = new ArrayList<>();
            Iterator plannedIterator = sortedTrips.iterator();
            while (plannedIterator.hasNext()) {
                Object item = plannedIterator.next();
                // The planned section takes only the PLANNING status.
                if (z5.Intrinsics.areEqual(TripUi.field((kotlinx.serialization.json.JsonObject) item, "status"), "PLANNING")) {
                    plannedTrips.add(item);
                }
            }
            tuples.Triple plannedSection = new tuples.Triple(plannedTitle, plannedIcon, plannedTrips);
            String completedTitle = i18n.Localizer.localize("Zako\u0144czone");
            ImageVector completedIcon = extras.CompletedIcon.get();
            ArrayList completedTrips = new ArrayList<>();
            Iterator completedIterator = sortedTrips.iterator();
            while (completedIterator.hasNext()) {
                Object item = completedIterator.next();
                // The completed section takes only COMPLETED and is reversed below, so it runs
                // opposite to the sorted order. A trip with any other status, or with none, lands
                // in no section.
                if (z5.Intrinsics.areEqual(TripUi.field((kotlinx.serialization.json.JsonObject) item, "status"), "COMPLETED")) {
                    completedTrips.add(item);
                }
            }
            tuples.Triple[] sectionArray = new tuples.Triple[3];
            sectionArray[0] = ongoingSection;
            sectionArray[1] = plannedSection;
            List completedNewestFirst = collections.Lists.reversed(completedTrips);
            sectionArray[2] = new tuples.Triple(completedTitle, completedIcon, completedNewestFirst);
            List sections = extras.ListBuilders.listOf(sectionArray);
            // Ids are gathered section by section in display order: ongoing, planned, then
            // completed reversed. Each list is presized from the section size, or 10 when the size
            // is unknown, then combined with tripIds through MutableLists.addAll. The same tripIds
            // list goes to every card.
            ArrayList tripIds = new ArrayList<>();
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                Iterable sectionTrips = (Iterable) ((tuples.Triple) sectionIterator.next()).third;
                int capacity = collections.Iterables.collectionSizeOrDefault(sectionTrips, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (kotlinx.serialization.json.JsonObject trip : (Iterable<kotlinx.serialization.json.JsonObject>) sectionTrips) {
                    ids.add(TripUi.field(trip, "id"));
                }
                collections.MutableLists.addAll(ids, tripIds);
            }
            // When a day is selected, an input chip is shown. Its label is built from
            // selectedDate, and its click runs a once-remembered StateAction over selectedDate.
            if ((LocalDate) selectedDate.getValue() != null) {
                composer.startReplaceGroup(437882724);
                Z0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding8, padding4,
                        padding8, 0.0F, 8);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new actions.StateAction(selectedDate, 16);
                    composer.updateRememberedValue(clearAction);
                }
                Y_2.inputChip((kotlin.jvm.functions.Function0) clearAction,
                        V0.k_2.remember(1098925895, new common.ChipLabel(selectedDate, 11), composer),
                        chipModifier, false, TripUi.clearIcon, null, null, null, null, composer, 12586422, 8048);
            } else {
                composer.startReplaceGroup(421574399);
            }
            // One end call serves both branches, since each opened exactly one group.
            composer.end(false);
            // The empty message depends on sortedTrips, not on the sections. It shows only when no
            // trip passed the filters and the date rule.
            if (sortedTrips.isEmpty()) {
                composer.startReplaceGroup(983969321);
                q4_2.text(i18n.Localizer.localize("Brak rejs\u00f3w."),
                        androidx.compose.foundation.layout.a_2.m(modifier, padding16), colors.mutedColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(421574399);
            }
            composer.end(false);
            // Sections: header row followed by the trip cards
            composer.startReplaceGroup(983972887);
            for (tuples.Triple section : (List<tuples.Triple>) sections) {
                Object sectionItems = section.third;
                Object sectionList = section.third;
                // sectionItems and sectionList both refer to section.third. Sections with no trips
                // get no header and no cards.
                if (!((Collection) sectionItems).isEmpty()) {
                    composer.startReplaceGroup(438429750);
                    float padding10 = 10;
                    // Header padding of 10, 10 and 8 around a row of icon, spacer and title.
                    Z0.r_2 sectionHeaderModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding10,
                            padding10, padding8, 2);
                    j0.d0_2 sectionPolicy = j0.c0_2.a(j0.h_2.a,
                            centerVertically, composer, 48);
                    int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap sectionLocals = composer.localMap();
                    Z0.r_2 sectionMaterialized = Z0.a_2.c(composer, sectionHeaderModifier);
                    // The header row uses a node factory instead of the shared constructor, but
                    // follows the same set sequence and is closed by endNode after the title.
                    y1.i sectionFactory = N0.b_2.nodeFactory(node.UiNodes.COMPANION,
                            composer);
                    if (composer.isInserting()) {
                        composer.createNode(sectionFactory);
                    } else {
                        composer.useNode();
                    }
                    N0.b_2.set(composer, sectionPolicy, y1.j_2.c());
                    N0.b_2.set(composer, sectionLocals, y1.j_2.e());
                    y1.h_2 sectionKeyHashSetter = y1.j_2.b();
                    if (composer.isInserting()
                            || !z5.Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                        N0.b_2.applyKeyHash(sectionKeyHash, composer, sectionKeyHash,
                                sectionKeyHashSetter);
                    }
                    N0.b_2.set(composer, sectionMaterialized, y1.j_2.d());
                    // The section icon is 16 wide and tall, in the theme's icon color.
                    K1_2.icon((ImageVector) section.second, null,
                            androidx.compose.foundation.layout.d_2.n(modifier, padding16), colors.iconColor,
                            composer, 432, 0);
                    j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap6));
                    Object sectionTitle = section.first;
                    int size = ((List) sectionList).size();
                    // The title is followed by the trip count in parentheses. Three planned trips
                    // give the localized "Planowane" followed by " (3)".
                    String header = sectionTitle + " (" + size + ")";
                    k_2 labelWeight = k_2.LABEL;
                    k_2 headerWeight = HeaderWeight.get();
                    // The header text is drawn at 13 sp in headerColor with the HeaderWeight
                    // weight.
                    q4_2.text(header, null, colors.headerColor, TextUnits.sp(13), null, headerWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                    // Card group: one remembered composable per trip, all with the same fixed key.
                    // Each captures its trip, the full id list, the scope, the colors and the
                    // loading, error and sync states.
                    composer.startReplaceGroup(983989540);
                    Iterable sectionTrips = (Iterable) sectionList;
                    int capacity = collections.Iterables.collectionSizeOrDefault(sectionTrips, 10);
                    ArrayList tripCards = new ArrayList<>(capacity);
                    for (kotlinx.serialization.json.JsonObject trip : (Iterable<kotlinx.serialization.json.JsonObject>) sectionTrips) {
                        tripCards.add(V0.k_2.remember(710463714,
                                new app.intercom.IntercomSetupStages(trip, tripIds, scope, colors, loading, errorMessage, syncEnabled),
                                composer));
                    }
                    composer.endReplaceGroup();
                    // Cards are laid out in a column with spacing 8 and content padding 4, 4, 4
                    // and 6.
                    widgets.ItemColumn.column(tripCards, null, 0.0F, padding8,
                            androidx.compose.foundation.layout.a_2.c(padding4, padding4, padding4, gap6), false,
                            composer, 27648, 102);
                    composer.endReplaceGroup();
                    // continue skips the empty-group branch that is used only for empty sections.
                    continue;
                }
                // An empty section still opens and closes one group, matching the shape of the
                // non-empty path.
                composer.startReplaceGroup(421574399);
                composer.endReplaceGroup();
            }
            // Closes the loop group, then the scrolling column node opened at the start.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Reached when shouldExecute declines; the composer keeps the previous content of this
            // group.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function3.invoke must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
