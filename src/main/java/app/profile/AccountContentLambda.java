/*
 * Renders the profile account section as a Compose content lambda, with the kind field choosing
 * one of two bodies. Kind 0 draws an event card titled with the user's full name and one e-mail
 * row. Its content slot is a second instance of this class, built with kind 1 and the same
 * captured state, scope, context, activity and session. Any other kind draws two action buttons
 * whose click handlers, a ScreenActions and a VoyageTask, are stored in the composer's remembered
 * slots. Each handler is rebuilt only when its inputs change or nothing has been stored yet.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;

import F.B0_2;
import kotlinx.coroutines.CoroutineScope;
import N0.b_2;
import N0.t_2;
import N0.n_2;
import app.core.LockResetIcon;
import app.core.LogoutIcon;
import app.core.ProfileIcon;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import app.icons.ListUtils;
import kotlinx.serialization.json.JsonObject;
import app.login.VoyageTask;
import app.login.VoyageUtils;
import app.search.ScreenActions;
import app.theme.ThemeColors;
import app.ui2.EventCardUi;
import app.i18n.Strings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so one instance always renders the same
 * body for the same captured inputs.
 */
public final class AccountContentLambda implements Function2 {
    /**
     * Branch selector read in invoke: 0 gives the card, and every other value gives the action
     * buttons.
     */
    public final int kind;
    public final JsonObject state;
    public final CoroutineScope scope;
    public final Context context;
    public final Activity activity;
    /**
     * Only its value field is read; it is wrapped in v_2 and given to the second action button as
     * its extra argument.
     */
    public final ThemeColors userSession;

    public AccountContentLambda(JsonObject jsonObject2, CoroutineScope coroutineScope, Context context, Activity activity, ThemeColors themeColors, int i) {
        this.kind = i;
        this.state = jsonObject2;
        this.scope = coroutineScope;
        this.context = context;
        this.activity = activity;
        this.userSession = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                // The body runs when shouldExecute agrees, given bit 0 of the flags and whether
                // the low two bits differ from 2. For flags equal to 2 the second test is false,
                // so the composer may skip to the group end instead of redrawing.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector icon = ProfileIcon.getIcon();
                    JsonObject jsonObject2 = this.state;
                    // Joins first name, a space and last name; e.g. first "A" and last "B" give
                    // the title "A B".
                    String constructor = VoyageUtils.concat(ProfileScreens.getString(jsonObject2, "firstName"), " ", ProfileScreens.getString(jsonObject2, "lastName"));
                    // The e-mail row is a one-element list pairing the localized label with the
                    // JSON email value. The nested lambda has kind 1, so the card's content slot
                    // renders the action buttons; it is wrapped by rememberUpdated under a fixed
                    // integer key together with the composer.
                    EventCardUi.EventCard(constructor, null, icon, null, null, null, ListUtils.singletonList(new Pair(Strings.localize("E-mail"), ProfileScreens.getString(jsonObject2, "email"))), null, b_2.rememberUpdated(1317589231, new AccountContentLambda(jsonObject2, this.scope, this.context, this.activity, this.userSession, 1), composer), null, null, null, null, false, false, composer, 805306368, 0, 130422);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    JsonObject jsonObject22 = this.state;
                    CoroutineScope coroutineScope = this.scope;
                    // Uses | rather than ||, so every changed call runs on each pass and the
                    // composer sees the same sequence of calls. The handler is rebuilt when either
                    // the JSON or the scope changed.
                    boolean changed = composer2.changed(jsonObject22) | composer2.changed(coroutineScope);
                    Object rememberedValue = composer2.rememberedValue();
                    Object composerEmpty = n_2.EMPTY;
                    // EMPTY marks a slot that has never stored a value, so the first composition
                    // always builds the handler.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ScreenActions(jsonObject22, K5.z_2.of(coroutineScope), 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Localized label for the first button, the one paired with the lock-reset
                    // icon.
                    String localize = Strings.localize("Zmień hasło");
                    ImageVector imageVector = LockResetIcon.cache;
                    // Builds the lock-reset icon once and caches it.
                    if (imageVector == null) {
                        // Builder for a vector named Filled.LockReset; the path coordinates below
                        // stay within 0 to 24 on both axes, matching the 24.0f sizes passed here.
                        e_2 imageVectorBuilder = new e_2("Filled.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int emptyPath = G_2.EmptyPath;
                        // Solid fill from v_2.defaultFill, applied to the whole path built below.
                        U_2 solidColor = new U_2(v_2.defaultFill);
                        // First subpath: starts at (13, 3) and traces the circular arrow, ending
                        // with the first close call.
                        B0_2 createMovePath = PathOpsKt.createMovePath(13.0f, 3.0f);
                        createMovePath.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        createMovePath.horizontalLineTo(1.0f);
                        createMovePath.lineToRelative(4.0f, 4.0f);
                        createMovePath.lineToRelative(4.0f, -4.0f);
                        createMovePath.horizontalLineTo(6.0f);
                        createMovePath.curveToRelative(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f);
                        createMovePath.reflectiveCurveToRelative(7.0f, 3.14f, 7.0f, 7.0f);
                        createMovePath.reflectiveCurveToRelative(-3.14f, 7.0f, -7.0f, 7.0f);
                        createMovePath.curveToRelative(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f);
                        createMovePath.lineTo(6.7f, 18.42f);
                        createMovePath.curveTo(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f);
                        createMovePath.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        createMovePath.reflectiveCurveTo(17.97f, 3.0f, 13.0f, 3.0f);
                        createMovePath.close();
                        // Second subpath starts at (15, 11) and outlines the padlock drawn inside
                        // the arrow.
                        createMovePath.moveTo(15.0f, 11.0f);
                        createMovePath.verticalLineToRelative(-1.0f);
                        createMovePath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        createMovePath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        createMovePath.verticalLineToRelative(1.0f);
                        createMovePath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        createMovePath.verticalLineToRelative(3.0f);
                        createMovePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        createMovePath.horizontalLineToRelative(4.0f);
                        createMovePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        createMovePath.verticalLineToRelative(-3.0f);
                        createMovePath.curveTo(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
                        PathOpsKt.appendCloseLineCurve(createMovePath, 14.0f, 11.0f, -2.0f, -1.0f);
                        createMovePath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        createMovePath.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        createMovePath.verticalLineTo(11.0f);
                        createMovePath.close();
                        // Attaches the nodes of both subpaths, with the solid fill, to the builder
                        // before build is called.
                        e_2.addPath(imageVectorBuilder, createMovePath.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored in the static cache, so later compositions reading
                        // LockResetIcon.cache reuse this vector instead of rebuilding it.
                        LockResetIcon.cache = imageVector;
                    }
                    // First action button: the remembered ScreenActions is its click handler. It
                    // is given null where the second button gets a v_2 value, and 8 as the last
                    // int where the second button passes 0.
                    ProfileScreens.showActionButton((Function0) rememberedValue, localize, imageVector, null, composer2, 0, 8);
                    // The second handler depends on scope, context and activity, so a change in
                    // any of them creates a new VoyageTask; the JSON is not an input here.
                    boolean changed2 = composer2.changed(coroutineScope) | composer2.changed(this.context) | composer2.changed(this.activity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new VoyageTask(coroutineScope, this.context, this.activity, 24);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Second button: its handler is the remembered VoyageTask, and its extra
                    // argument is the session value wrapped in v_2.
                    ProfileScreens.showActionButton((Function0) rememberedValue2, Strings.localize("Wyloguj się"), LogoutIcon.getIcon(), new v_2(this.userSession.value), composer2, 0, 0);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
