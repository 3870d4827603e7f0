package voyage;

import material.Texts;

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
 * Content of a PullToRefreshBox. It lays out one scrolling column: the new-trip dialog, a month
 * header, a filter row, the month calendar, an error line, a selected-day chip and the trip
 * sections. All mutable UI state is passed in as MutableState and shared with the actions created
 * here.
 */
public final class KalendarzRejsow implements functions.Function3 {
    public final app.boat.connection.CoroutineScope scope;
    public final List tripList;
    public final theme.AppColors colors;
    public final runtime.MutableState showNewTripDialog;
    public final runtime.MutableState formTitle;
    public final runtime.MutableState formStart;
    public final runtime.MutableState formEnd;
    public final runtime.MutableState formYacht;
    public final runtime.MutableState formNotes;
    public final runtime.MutableState loading;
    public final runtime.MutableState errorMessage;
    public final runtime.MutableState syncEnabled;
    public final activity.ResultLauncher permissionLauncher;
    public final runtime.MutableState displayedMonth;
    public final runtime.MutableState roleFilter;
    public final runtime.MutableState showAllDates;
    public final runtime.MutableState selectedDate;
    public final runtime.MutableState chipFilter;

    public KalendarzRejsow(app.boat.connection.CoroutineScope scope, List tripList, theme.AppColors colors,
            runtime.MutableState showNewTripDialog, runtime.MutableState formTitle, runtime.MutableState formStart,
            runtime.MutableState formEnd, runtime.MutableState formYacht, runtime.MutableState formNotes,
            runtime.MutableState loading, runtime.MutableState errorMessage, runtime.MutableState syncEnabled,
            activity.ResultLauncher permissionLauncher, runtime.MutableState displayedMonth,
            runtime.MutableState roleFilter, runtime.MutableState showAllDates, runtime.MutableState selectedDate,
            runtime.MutableState chipFilter) {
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
        layout.BoxScope boxScope = (layout.BoxScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
        intrinsics.Intrinsics.checkNotNullParameter("$this$PullToRefreshBox", boxScope);
        // The body runs only when the change flags or the composer say recomposition is needed.
        // Otherwise the whole group is skipped at the else branch at the end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ui.Modifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    ScrollSupport.rememberScrollState(composer), true);
            float padding8 = 8;
            float padding4 = 4;
            float padding16 = 16;
            // Column padding is 8 on both sides, 4 on top and 16 at the bottom.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, padding8, padding4,
                    padding8, padding16);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
            ui.Modifier columnMaterialized = ui.Modifiers.materialize(composer, columnModifier);
            node.NodeFactory nodeConstructor = node.NodeSetters.constructor;
            // Every layout node follows the same order. Start the node, create it when inserting
            // or reuse it, then set measure policy, locals, key hash and modifier. The key hash is
            // written only when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.Updater.set(composer, columnLocals, setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                common.ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Updater.set(composer, columnMaterialized, setModifier);
            runtime.MutableState showNewTripDialog = this.showNewTripDialog;
            boolean dialogVisible = (Boolean) showNewTripDialog.getValue();
            app.boat.connection.CoroutineScope scope = this.scope;
            runtime.MutableState loading = this.loading;
            runtime.MutableState errorMessage = this.errorMessage;
            runtime.MutableState syncEnabled = this.syncEnabled;
            // Every remembered callback below compares against this marker to detect a slot that
            // has never been filled. Slots are read in call order, so reordering, adding or
            // removing a rememberedValue call shifts every later slot.
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            // New trip dialog
            if (dialogVisible) {
                composer.startReplaceGroup(432434226);
                vector.VectorIcon dialogIcon = TripIcon.get();
                boolean scopeChanged = composer.changed(scope);
                Object createAction = composer.rememberedValue();
                runtime.MutableState formTitle = this.formTitle;
                runtime.MutableState formStart = this.formStart;
                runtime.MutableState formEnd = this.formEnd;
                runtime.MutableState formYacht = this.formYacht;
                runtime.MutableState formNotes = this.formNotes;
                // The create action captures scope, so it is rebuilt when scope changes. The form
                // states keep their identity across recompositions and need no check.
                if (scopeChanged || createAction == empty) {
                    createAction = new tripform.CreateTripAction(scope, formTitle, formStart, formEnd, formYacht,
                            formNotes, showNewTripDialog, loading, errorMessage, syncEnabled);
                    composer.updateRememberedValue(createAction);
                }
                functions.Function0 onConfirm = (functions.Function0) createAction;
                Object dismissAction = composer.rememberedValue();
                // The dismiss action depends only on showNewTripDialog, so it is created once and
                // then reused.
                if (dismissAction == empty) {
                    dismissAction = new actions.StateAction(showNewTripDialog, 12);
                    composer.updateRememberedValue(dismissAction);
                }
                widgets.FormDialog.show("Nowy rejs", onConfirm, (functions.Function0) dismissAction, null, dialogIcon,
                        false, lambdas.ComposableLambdas.remember(1020236286,
                                new tripform.TripFormContent(formTitle, formStart, formEnd, formNotes, formYacht, 4),
                                composer),
                        composer, 1573254, 40);
                composer.end(false);
            } else {
                composer.startReplaceGroup(421574399);
                composer.end(false);
            }
            // Header: previous month, month title, next month, calendar sync
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            layout.HorizontalArrangement arrangementStart = layout.Arrangements.start;
            layout.RowMeasurePolicy headerPolicy = layout.RowLayout.measurePolicy(arrangementStart, centerVertically,
                    composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap headerLocals = composer.currentLocalMap();
            ui.Modifier headerMaterialized = ui.Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                common.ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, headerMaterialized, setModifier);
            vector.VectorIcon previousIcon = PreviousIcon.get();
            Object previousAction = composer.rememberedValue();
            runtime.MutableState displayedMonth = this.displayedMonth;
            if (previousAction == empty) {
                previousAction = new actions.StateAction(displayedMonth, 13);
                composer.updateRememberedValue(previousAction);
            }
            widgets.IconButtons.iconButton(previousIcon, null, (functions.Function0) previousAction, null, false, null,
                    0.0F, false, null, composer, 432, 504);
            // MONTH_NAMES is zero-based while getMonthValue is 1 to 12, hence the minus one. Month
            // value 3 reads index 2; the year is appended after a space.
            String monthTitle = i18n.Localizer.localize((String) TripCalendarKt.MONTH_NAMES
                    .get(((LocalDate) displayedMonth.getValue()).getMonthValue() - 1)) + " "
                    + ((LocalDate) displayedMonth.getValue()).getYear();
            ui.Modifier titleModifier = layout.RowWeights.weight(1.0F);
            long titleSize = TextUnits.sp(16);
            text.FontWeight titleWeight = text.FontWeight.TITLE;
            theme.AppColors colors = this.colors;
            Texts.text(monthTitle, titleModifier, colors.textColor, titleSize, null, titleWeight, null, 0L, null,
                    new style.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
            vector.VectorIcon nextIcon = NextIcon.get();
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new actions.StateAction(displayedMonth, 14);
                composer.updateRememberedValue(nextAction);
            }
            widgets.IconButtons.iconButton(nextIcon, null, (functions.Function0) nextAction, null, false, null, 0.0F,
                    false, null, composer, 432, 504);
            vector.VectorIcon syncIcon;
            // Enabled and disabled sync use different icons. Each is built on first use, cached in
            // its static field and reused afterwards.
            if ((Boolean) syncEnabled.getValue()) {
                syncIcon = EventAvailableIcon.cached;
                if (syncIcon == null) {
                    vector.VectorBuilder builder = new vector.VectorBuilder("Filled.EventAvailable", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = graphics.Color.BLACK;
                    graphics.SolidBrush brush = new graphics.SolidBrush(black);
                    // The path coordinates are in the 24 by 24 viewport declared by the builder
                    // above.
                    app.boat.PathBuilder pathBuilder = builders.Builders.moveAndLineTo(16.53F, 11.06F, 15.47F, 10.0F);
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
                    vector.VectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                    syncIcon = builder.build();
                    EventAvailableIcon.cached = syncIcon;
                }
            } else {
                syncIcon = extras.EventRepeatIcon.cached;
                if (syncIcon == null) {
                    vector.VectorBuilder builder = new vector.VectorBuilder("Outlined.EventRepeat", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = graphics.Color.BLACK;
                    graphics.SolidBrush brush = new graphics.SolidBrush(black);
                    app.boat.PathBuilder pathBuilder = new app.boat.PathBuilder(2, false);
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
                    vector.VectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                    syncIcon = builder.build();
                    extras.EventRepeatIcon.cached = syncIcon;
                }
            }
            String syncLabel = i18n.Localizer.localize(((Boolean) syncEnabled.getValue()).booleanValue()
                    ? "Wy\u0142\u0105cz synchronizacj\u0119 z kalendarzem telefonu"
                    : "Synchronizuj z kalendarzem telefonu");
            // The sync toggle is rebuilt when either scope or permissionLauncher changes. The |
            // operator evaluates both changed calls, so both slots are always consulted.
            boolean scopeChanged = composer.changed(scope);
            activity.ResultLauncher permissionLauncher = this.permissionLauncher;
            boolean syncInvalid = scopeChanged | composer.changed(permissionLauncher);
            Object syncAction = composer.rememberedValue();
            if (syncInvalid || syncAction == empty) {
                syncAction = new sync.SyncToggleAction(scope, permissionLauncher, syncEnabled, loading, 8);
                composer.updateRememberedValue(syncAction);
            }
            functions.Function0 onSyncToggle = (functions.Function0) syncAction;
            graphics.Color syncTint;
            // The sync icon takes the accent tint only while sync is enabled. A null tint leaves
            // the button at its default.
            if ((Boolean) syncEnabled.getValue()) {
                long accent = colors.accentColor;
                syncTint = new graphics.Color(accent);
            } else {
                syncTint = null;
            }
            runtime.State monthState = displayedMonth;
            widgets.IconButtons.iconButton(syncIcon, syncLabel, onSyncToggle, null, false, syncTint, 0.0F, false, null,
                    composer, 0, 472);
            // Closes the header row node opened above.
            composer.end(true);
            // Filter row: role chips, date range toggle, extra filter chip
            ui.Modifier filterRowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float gap6 = 6;
            // The filter row has 4 padding left and right, none on top and 6 below.
            ui.Modifier filterRowModifier = androidx.compose.foundation.layout.a_2.q(filterRowWidth, padding4, 0.0F,
                    padding4, gap6, 2);
            layout.RowMeasurePolicy filterRowPolicy = layout.RowLayout.measurePolicy(arrangementStart,
                    centerVertically, composer, 48);
            int filterRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap filterRowLocals = composer.currentLocalMap();
            ui.Modifier filterRowMaterialized = ui.Modifiers.materialize(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, filterRowPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, filterRowLocals, setLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), filterRowKeyHash)) {
                common.ComposeHelpers.applyKeyHash(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, filterRowMaterialized, setModifier);
            vector.VectorIcon allIcon = AllIcon.get();
            String allLabel = i18n.Localizer.localize("Wszystkie");
            // Each role option is key, icon and label. The key is the value matched against the
            // current roleFilter value.
            tuples.Triple allOption = new tuples.Triple("wszystkie", allIcon, allLabel);
            vector.VectorIcon captainIcon = CaptainIcon.get();
            String captainLabel = i18n.Localizer.localize("Jako kapitan");
            tuples.Triple captainOption = new tuples.Triple("kapitan", captainIcon, captainLabel);
            // The crew icon is built once, cached in its static field and reused afterwards.
            vector.VectorIcon groupIcon = extras.GroupIcon.cached;
            if (groupIcon == null) {
                vector.VectorBuilder builder = new vector.VectorBuilder("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                long black = graphics.Color.BLACK;
                graphics.SolidBrush brush = new graphics.SolidBrush(black);
                app.boat.PathBuilder pathBuilder = builders.Builders.moveToStart(9.0F, 13.75F);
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
                vector.VectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                groupIcon = builder.build();
                extras.GroupIcon.cached = groupIcon;
            }
            tuples.Triple[] roleOptions = new tuples.Triple[3];
            roleOptions[0] = allOption;
            roleOptions[1] = captainOption;
            String crewLabel = i18n.Localizer.localize("W za\u0142odze");
            roleOptions[2] = new tuples.Triple("zaloga", groupIcon, crewLabel);
            List roleOptionList = extras.ListBuilders.listOf(roleOptions);
            runtime.MutableState roleFilter = this.roleFilter;
            String selectedRole = (String) roleFilter.getValue();
            Object roleSetter = composer.rememberedValue();
            if (roleSetter == empty) {
                roleSetter = new StateSetter(roleFilter, 5);
                composer.updateRememberedValue(roleSetter);
            }
            // The chips take weight 1, so the range button and the extra chip keep their natural
            // width at the end of the row.
            TripUi.filterChips(roleOptionList, selectedRole, (functions.Function1) roleSetter,
                    layout.RowWeights.weight(1.0F), composer, 384);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap6));
            runtime.MutableState showAllDates = this.showAllDates;
            vector.VectorIcon rangeIcon;
            // The range button shows one icon for all dates and another for the month view. It is
            // tinted with the highlight colour only in all-dates mode.
            if ((Boolean) showAllDates.getValue()) {
                rangeIcon = AllDatesIcon.get();
            } else {
                rangeIcon = CalendarViewMonthIcon.cached;
                if (rangeIcon == null) {
                    vector.VectorBuilder builder = new vector.VectorBuilder("Filled.CalendarViewMonth", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = graphics.Color.BLACK;
                    graphics.SolidBrush brush = new graphics.SolidBrush(black);
                    app.boat.PathBuilder pathBuilder = new app.boat.PathBuilder(2, false);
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
                    vector.VectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                    rangeIcon = builder.build();
                    CalendarViewMonthIcon.cached = rangeIcon;
                }
            }
            String rangeLabel = i18n.Localizer.localize(((Boolean) showAllDates.getValue()).booleanValue()
                    ? "Wszystkie terminy"
                    : "Ten miesi\u0105c");
            graphics.Color rangeTint;
            if ((Boolean) showAllDates.getValue()) {
                long highlight = colors.highlightColor;
                rangeTint = new graphics.Color(highlight);
            } else {
                rangeTint = null;
            }
            float rangeButtonSize = 36;
            Object rangeAction = composer.rememberedValue();
            runtime.MutableState selectedDate = this.selectedDate;
            if (rangeAction == empty) {
                // The range toggle is given both showAllDates and selectedDate, so switching the
                // range also has access to the selected day.
                rangeAction = new common.ToggleAction(showAllDates, selectedDate, 3);
                composer.updateRememberedValue(rangeAction);
            }
            functions.Function0 onRangeToggle = (functions.Function0) rangeAction;
            runtime.State showAllDatesState = showAllDates;
            widgets.IconButtons.iconButton(rangeIcon, rangeLabel, onRangeToggle, null, false, rangeTint,
                    rangeButtonSize, true, null, composer, 14156160, 280);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, padding4));
            runtime.MutableState chipFilter = this.chipFilter;
            boolean chipSelected = (Boolean) chipFilter.getValue();
            Object chipAction = composer.rememberedValue();
            if (chipAction == empty) {
                chipAction = new actions.StateAction(chipFilter, 15);
                composer.updateRememberedValue(chipAction);
            }
            material.Chips.filterChip(chipSelected, (functions.Function0) chipAction, TripUi.filterChipLabel, null,
                    false, null, null, null, null, null, composer, 432, 4088);
            // Closes the filter row node.
            composer.end(true);
            // Month calendar
            LocalDate month = (LocalDate) monthState.getValue();
            // The displayed month must be non-null. The calendar grid and the month window below
            // both depend on it.
            intrinsics.Intrinsics.checkNotNullExpressionValue("KalendarzRejsow$lambda$7(...)", month);
            LocalDate selected = (LocalDate) selectedDate.getValue();
            // The calendar grid gets trips filtered only by the chip and role filters, never by
            // date. The grid can therefore mark days outside the date scope that the list below
            // applies.
            ArrayList filteredTrips = new ArrayList<>();
            Iterable allTrips = this.tripList;
            for (Object item : allTrips) {
                if (TripCalendarKt.matchesFilters(chipFilter, roleFilter, (json.JsonObject) item)) {
                    filteredTrips.add(item);
                }
            }
            Object dayCallback = composer.rememberedValue();
            if (dayCallback == empty) {
                dayCallback = DayCallback.INSTANCE;
                composer.updateRememberedValue(dayCallback);
            }
            functions.Function2 onDayCallback = (functions.Function2) dayCallback;
            // The day colour function is rebuilt when the colors instance changes, not just when
            // its values differ.
            boolean colorsChanged = composer.changedInstance(colors);
            Object dayColorsValue = composer.rememberedValue();
            if (colorsChanged || dayColorsValue == empty) {
                dayColorsValue = new cells.DayColors(colors);
                composer.updateRememberedValue(dayColorsValue);
            }
            functions.Function1 dayColors = (functions.Function1) dayColorsValue;
            Object dateSetter = composer.rememberedValue();
            if (dateSetter == empty) {
                dateSetter = new StateSetter(selectedDate, 6);
                composer.updateRememberedValue(dateSetter);
            }
            TripCalendarKt.calendarGrid(month, selected, filteredTrips, onDayCallback, dayColors, colors,
                    (functions.Function1) dateSetter, composer, 1575936);
            // The error line is shown only when the value returned here is non-null; otherwise an
            // empty group keeps the slot layout stable.
            if ((String) common.ComposeHelpers.spacerThenValue(modifier, padding8, composer, errorMessage) != null) {
                composer.startReplaceGroup(983911361);
                Texts.text(builders.Builders.concat(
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
            // Last day of the displayed month from lengthOfMonth: a 30-day month gives day 30, and
            // February gives 28 or 29 depending on the year.
            LocalDate monthEnd = ((LocalDate) monthState.getValue())
                    .withDayOfMonth(((LocalDate) monthState.getValue()).lengthOfMonth());
            ArrayList visibleTrips = new ArrayList<>();
            for (Object item : allTrips) {
                json.JsonObject trip = (json.JsonObject) item;
                boolean visible;
                if (TripCalendarKt.matchesFilters(chipFilter, roleFilter, trip)) {
                    // selectedDate is read again on the next line, so the checkNotNull there
                    // guards against the state changing between the two reads.
                    if ((LocalDate) selectedDate.getValue() != null) {
                        LocalDate day = (LocalDate) selectedDate.getValue();
                        intrinsics.Intrinsics.checkNotNull(day);
                        visible = TripCalendarKt.occursOn(trip, day);
                    } else if (!(Boolean) showAllDatesState.getValue()) {
                        LocalDateTime start = TripUi.parseDateTime(TripUi.field(trip, "startDate"));
                        LocalDateTime end = TripUi.parseDateTime(TripUi.field(trip, "endDate"));
                        // A trip with no parsable end date is treated as a one-day span on its
                        // start date.
                        if (end == null) {
                            end = TripUi.parseDateTime(TripUi.field(trip, "startDate"));
                        }
                        // A trip is hidden only when both dates parse and the span lies wholly
                        // outside the month. Example: a span from the 28th of the previous month
                        // to the 3rd of this month is kept, because its end is not before
                        // monthStart. A trip whose start does not parse always stays visible in
                        // month mode.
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
            // sortedTrips fixes the order of all three sections. The sections are filtered from it
            // in its sort order.
            List sortedTrips = collections.Lists.sortedWith(visibleTrips, new TripComparator(2));
            String ongoingTitle = i18n.Localizer.localize("Trwaj\u0105ce");
            vector.VectorIcon ongoingIcon = TripIcon.get();
            ArrayList ongoingTrips = new ArrayList<>();
            Iterator ongoingIterator = sortedTrips.iterator();
            while (ongoingIterator.hasNext()) {
                Object item = ongoingIterator.next();
                json.JsonObject trip = (json.JsonObject) item;
                // ACTIVE and PAUSED both count as ongoing. A trip whose status is none of ACTIVE,
                // PAUSED, PLANNING or COMPLETED appears in no section but still counts in
                // sortedTrips.
                if (intrinsics.Intrinsics.areEqual(TripUi.field(trip, "status"), "ACTIVE")
                        || intrinsics.Intrinsics.areEqual(TripUi.field(trip, "status"), "PAUSED")) {
                    ongoingTrips.add(item);
                }
            }
            tuples.Triple ongoingSection = new tuples.Triple(ongoingTitle, ongoingIcon, ongoingTrips);
            String plannedTitle = i18n.Localizer.localize("Planowane");
            vector.VectorIcon plannedIcon = PlannedIcon.get();
            ArrayList plannedTrips = new ArrayList<>();
            Iterator plannedIterator = sortedTrips.iterator();
            while (plannedIterator.hasNext()) {
                Object item = plannedIterator.next();
                if (intrinsics.Intrinsics.areEqual(TripUi.field((json.JsonObject) item, "status"), "PLANNING")) {
                    plannedTrips.add(item);
                }
            }
            tuples.Triple plannedSection = new tuples.Triple(plannedTitle, plannedIcon, plannedTrips);
            String completedTitle = i18n.Localizer.localize("Zako\u0144czone");
            vector.VectorIcon completedIcon = extras.CompletedIcon.get();
            ArrayList completedTrips = new ArrayList<>();
            Iterator completedIterator = sortedTrips.iterator();
            while (completedIterator.hasNext()) {
                Object item = completedIterator.next();
                if (intrinsics.Intrinsics.areEqual(TripUi.field((json.JsonObject) item, "status"), "COMPLETED")) {
                    completedTrips.add(item);
                }
            }
            tuples.Triple[] sectionArray = new tuples.Triple[3];
            sectionArray[0] = ongoingSection;
            sectionArray[1] = plannedSection;
            // Completed trips are shown in the reverse of sortedTrips order, unlike the other two
            // sections.
            List completedNewestFirst = collections.Lists.reversed(completedTrips);
            sectionArray[2] = new tuples.Triple(completedTitle, completedIcon, completedNewestFirst);
            List sections = extras.ListBuilders.listOf(sectionArray);
            // Collects the ids of every displayed trip, in section order: ongoing, planned, then
            // completed. The full list is passed to each TripCard.
            ArrayList tripIds = new ArrayList<>();
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                Iterable sectionTrips = (Iterable) ((tuples.Triple) sectionIterator.next()).third;
                // Uses the collection size as the initial capacity when the section is a
                // Collection, otherwise 10.
                int capacity = collections.Iterables.collectionSizeOrDefault(sectionTrips, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (json.JsonObject trip : (Iterable<json.JsonObject>) sectionTrips) {
                    ids.add(TripUi.field(trip, "id"));
                }
                collections.MutableLists.addAll(ids, tripIds);
            }
            // The clear-date chip is shown only while a day is selected. The end call after the
            // if/else closes whichever group was opened.
            if ((LocalDate) selectedDate.getValue() != null) {
                composer.startReplaceGroup(437882724);
                ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding8, padding4,
                        padding8, 0.0F, 8);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new actions.StateAction(selectedDate, 16);
                    composer.updateRememberedValue(clearAction);
                }
                material.Chips.inputChip((functions.Function0) clearAction,
                        lambdas.ComposableLambdas.remember(1098925895, new common.ChipLabel(selectedDate, 11), composer),
                        chipModifier, false, TripUi.clearIcon, null, null, null, null, composer, 12586422, 8048);
            } else {
                composer.startReplaceGroup(421574399);
            }
            composer.end(false);
            // The "no trips" text depends on sortedTrips, not on the sections. If every visible
            // trip has an unlisted status, no text and no section appear.
            if (sortedTrips.isEmpty()) {
                composer.startReplaceGroup(983969321);
                Texts.text(i18n.Localizer.localize("Brak rejs\u00f3w."),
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
                // An empty section emits no header and no cards. It still opens and closes a group
                // under the shared empty key, so each loop pass leaves the same group structure
                // behind.
                if (!((Collection) sectionItems).isEmpty()) {
                    composer.startReplaceGroup(438429750);
                    float padding10 = 10;
                    ui.Modifier sectionHeaderModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding10,
                            padding10, padding8, 2);
                    layout.RowMeasurePolicy sectionPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start,
                            centerVertically, composer, 48);
                    int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap sectionLocals = composer.localMap();
                    ui.Modifier sectionMaterialized = ui.Modifiers.materialize(composer, sectionHeaderModifier);
                    node.NodeFactory sectionFactory = common.ComposeHelpers.nodeFactory(node.UiNode.companion,
                            composer);
                    if (composer.isInserting()) {
                        composer.createNode(sectionFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, sectionPolicy, node.NodeSetters.measurePolicySetter());
                    runtime.Updater.set(composer, sectionLocals, node.NodeSetters.localMapSetter());
                    node.NodeSetter sectionKeyHashSetter = node.NodeSetters.keyHashSetter();
                    if (composer.isInserting()
                            || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                        common.ComposeHelpers.applyKeyHash(sectionKeyHash, composer, sectionKeyHash,
                                sectionKeyHashSetter);
                    }
                    runtime.Updater.set(composer, sectionMaterialized, node.NodeSetters.modifierSetter());
                    material.IconView.icon((vector.VectorIcon) section.second, null,
                            androidx.compose.foundation.layout.d_2.n(modifier, padding16), colors.iconColor(),
                            composer, 432, 0);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap6));
                    Object sectionTitle = section.first;
                    int size = ((List) sectionList).size();
                    // The header shows the title and the count, for example "Trwające (3)" for
                    // three ongoing trips.
                    String header = sectionTitle + " (" + size + ")";
                    text.FontWeight labelWeight = text.FontWeight.LABEL;
                    text.FontWeight headerWeight = HeaderWeight.get();
                    Texts.text(header, null, colors.headerColor(), TextUnits.sp(13), null, headerWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Ends the section header row before its cards are emitted below it.
                    composer.endNode();
                    composer.startReplaceGroup(983989540);
                    Iterable sectionTrips = (Iterable) sectionList;
                    int capacity = collections.Iterables.collectionSizeOrDefault(sectionTrips, 10);
                    ArrayList tripCards = new ArrayList<>(capacity);
                    // One remembered card lambda per trip, all under the same key, inside the
                    // group opened just before. Each card gets the whole tripIds list, not only
                    // its own section's ids.
                    for (json.JsonObject trip : (Iterable<json.JsonObject>) sectionTrips) {
                        tripCards.add(lambdas.ComposableLambdas.remember(710463714,
                                new cards.TripCard(trip, tripIds, scope, colors, loading, errorMessage, syncEnabled),
                                composer));
                    }
                    // Closes the cards group before the column is emitted. Moving this call
                    // changes which group the cards belong to.
                    composer.endReplaceGroup();
                    widgets.ItemColumn.column(tripCards, null, 0.0F, padding8,
                            androidx.compose.foundation.layout.a_2.c(padding4, padding4, padding4, gap6), false,
                            composer, 27648, 102);
                    composer.endReplaceGroup();
                    continue;
                }
                composer.startReplaceGroup(421574399);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the recorded group is reused without running the body.
            composer.skipToGroupEnd();
        }
        return tuples.Unit.INSTANCE;
    }
}
