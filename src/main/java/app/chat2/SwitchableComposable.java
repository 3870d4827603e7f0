package app.chat2;

import androidx.compose.foundation.layout.d_2;

import app.api.JsonUtils;
import z5.Intrinsics;
import kotlin.Unit;
import app.core.FontProvider;
import app.core.IconCache;
import app.core.ShipIcons;
import app.dashboard.DashboardComponents;
/* Import of a dead kind:
import app.drawing.PathRecorder;
*/
import app.functions.BiCallback;
import g1.v_2;
import app.graphics.canvas.U_2;
import app.icons.BedIconHolder;
import kotlinx.serialization.json.JsonObject;
import app.menu.ContentRegistry;
import app.music.PlaylistScreenKt;
import D0.r_2;
import app.profile.ProfileFormScreen;
import app.profile.ProfileScreens;
import N0.b_2;
import N0.t_2;
import androidx.compose.foundation.ScrollState;
/* Import of a dead kind:
import app.sorting.SortOrder;
*/
import J0.K1_2;
import J0.ProgressIndicatorKt;
import J0.q4_2;
import androidx.compose.runtime.saveable.SaverScope;
import app.ui2.ActionButtonKt;
import app.ui2.DialogsKt;
import m1.G_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import app.voyage.VoyageScreensKt;

import java.util.Map;

public final class SwitchableComposable implements BiCallback {
    public final int switchId;

    public SwitchableComposable(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = switchId;
        Z0.o_2 modifier = Z0.o_2.b;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    JsonObject left = (JsonObject) first;
                    JsonObject right = (JsonObject) second;
                    Intrinsics.checkNotNull(left);
                    String leftTime = JsonUtils.getString(left, "czas");
                    String leftKey = leftTime == null ? "null" : leftTime;
                    Intrinsics.checkNotNull(right);
                    String rightTime = JsonUtils.getString(right, "czas");
                    return leftKey.compareTo(rightTime != null ? rightTime : "null");
                }
            case 1:
                /* Dead kind (no caller builds it): PlaylistScreenKt.playlistScreen exists nowhere.
                {
                    t_2 composer = (t_2) first;
                    ((Integer) second).getClass();
                    PlaylistScreenKt.playlistScreen(b_2.updateChangedFlags(1), composer);
                    return unit;
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 1 is never built");
            case 2:
                /* Dead kind (no caller builds it): PlaylistScreenKt.playlistHeader exists nowhere.
                {
                    t_2 composer = (t_2) first;
                    ((Integer) second).getClass();
                    PlaylistScreenKt.playlistHeader(b_2.updateChangedFlags(1), composer);
                    return unit;
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 2 is never built");
            case 3:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        q4_2.render("DEMO", null, 0L, FontProvider.fontSize(11), null, N1.k_2.U, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        K1_2.render(ShipIcons.getDefault(), null, d_2.n(modifier, 18), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DashboardComponents.INSTANCE.tile(4, d_2.c, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DashboardComponents.INSTANCE.tile(0, d_2.c, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DashboardComponents.INSTANCE.tile(8, d_2.c, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DashboardComponents.INSTANCE.tile(4, d_2.c, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DashboardComponents.INSTANCE.tile(9, d_2.c, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DashboardComponents.INSTANCE.tile(5, d_2.c, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DashboardComponents.INSTANCE.tile(2, d_2.c, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                /* Dead kind (no caller builds it): app.voyage.VoyageScreensKt.voyageScreen exists nowhere.
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VoyageScreensKt.voyageScreen(d_2.c, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 12 is never built");
            case 13:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DashboardComponents.INSTANCE.tile(28, d_2.c, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                /* Dead kind (no caller builds it): ContentRegistry.lookup exists nowhere.
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        q4_2.render(ContentRegistry.lookup(""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 14 is never built");
            case 15:
                /* Dead kind (no caller builds it): a copy of material-icons' Filled.SelectAll; app.drawing.PathRecorder exists nowhere.
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The Filled.SelectAll icon is built on first use and cached afterwards.
                        ImageVector icon = IconCache.selectAll;
                        if (icon == null) {
                            e_2 builder = new e_2("Filled.SelectAll", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = G_2.DEFAULT_FILL_TYPE;
                            U_2 fill = new U_2(v_2.BLACK);
                            PathRecorder path = new PathRecorder(2, false);
                            path.moveTo(3.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            r_2.closeMoveHorizontalVertical(path, 3.0F, 13.0F, 2.0F, -2.0F);
                            r_2.lineVerticalClose(path, 3.0F, 11.0F, 2.0F);
                            r_2.moveHorizontalVertical(path, 7.0F, 21.0F, 2.0F, -2.0F);
                            r_2.lineVerticalClose(path, 7.0F, 19.0F, 2.0F);
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 7.0F);
                            r_2.lineVerticalClose(path, 3.0F, 7.0F, 2.0F);
                            r_2.moveHorizontalVertical(path, 13.0F, 3.0F, -2.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(13.0F, 3.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(5.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            r_2.closeMoveHorizontalVertical(path, 3.0F, 17.0F, 2.0F, -2.0F);
                            r_2.lineVerticalClose(path, 3.0F, 15.0F, 2.0F);
                            path.moveTo(9.0F, 3.0F);
                            r_2.lineVerticalHorizontal(path, 7.0F, 3.0F, 2.0F, 2.0F);
                            r_2.lineCloseMove(path, 9.0F, 3.0F, 11.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            r_2.moveHorizontalVertical(path, 19.0F, 13.0F, 2.0F, -2.0F);
                            r_2.horizontalVerticalCloseMove(path, -2.0F, 2.0F, 19.0F, 21.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            r_2.horizontalVerticalCloseMove(path, -2.0F, 2.0F, 19.0F, 9.0F);
                            r_2.horizontalLineHorizontal(path, 2.0F, 21.0F, 7.0F, -2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            r_2.moveHorizontalVertical(path, 15.0F, 21.0F, 2.0F, -2.0F);
                            r_2.horizontalVerticalCloseMove(path, -2.0F, 2.0F, 15.0F, 5.0F);
                            r_2.horizontalLineHorizontal(path, 2.0F, 17.0F, 3.0F, -2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 17.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(17.0F, 7.0F);
                            r_2.lineVerticalClose(path, 7.0F, 7.0F, 10.0F);
                            r_2.moveHorizontalVertical(path, 9.0F, 9.0F, 6.0F, 6.0F);
                            r_2.twoLinesClose(path, 9.0F, 15.0F, 9.0F, 9.0F);
                            e_2.addPath(builder, path.nodes, 0, fill);
                            icon = IconCache.selectAll = builder.build();
                        }
                        K1_2.render(icon, null, d_2.n(modifier, 18), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 15 is never built");
            case 16:
                /* Dead kind (no caller builds it): ContentRegistry.lookup exists nowhere.
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        q4_2.render(ContentRegistry.lookup(""), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 16 is never built");
            case 17:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        K1_2.render(ShipIcons.getDefault(), null, d_2.n(modifier, 18), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        K1_2.render(BedIconHolder.getIcon(), null, d_2.n(modifier, 16), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                /* Dead kind (no caller builds it): app.sorting.SortOrder exists nowhere.
                {
                    String left = (String) first;
                    String right = (String) second;
                    Intrinsics.checkNotNull(left);
                    int leftRank = SortOrder.rank(left);
                    Intrinsics.checkNotNull(right);
                    return leftRank != SortOrder.rank(right)
                            ? Intrinsics.compare(SortOrder.rank(left), SortOrder.rank(right))
                            : left.compareTo(right);
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 19 is never built");
            case 20:
                {
                    JsonObject record = (JsonObject) first;
                    Intrinsics.checkParameter("<unused var>", (Map) second);
                    return Boolean.TRUE;
                }
            case 21:
                {
                    SaverScope context = (SaverScope) first;
                    return ((ScrollState) second).getValue();
                }
            case 22:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        ProgressIndicatorKt.CircularProgressIndicator(2, 0, 390, 26, 0L, 0L, composer, d_2.n(modifier, 16));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                /* Dead kind (no caller builds it): ActionButtonKt.actionButton(int, composer) exists nowhere.
                {
                    t_2 composer = (t_2) first;
                    ((Integer) second).getClass();
                    ActionButtonKt.actionButton(b_2.updateChangedFlags(1), composer);
                    return unit;
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 24 is never built");
            case 25:
                /* Dead kind (no caller builds it): DialogsKt.dialog exists nowhere.
                {
                    t_2 composer = (t_2) first;
                    ((Integer) second).getClass();
                    DialogsKt.dialog(b_2.updateChangedFlags(1), composer);
                    return unit;
                }
                */
                throw new IllegalStateException("SwitchableComposable kind 25 is never built");
            case 26:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ProfileFormScreen.profileForm(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ProfileScreens.showPlanHeader(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ProfileFormScreen.profileForm(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    t_2 composer = (t_2) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ProfileScreens.showPlanHeader(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public SwitchableComposable(int ignored, int switchId) {
        this.switchId = switchId;
    }
}
