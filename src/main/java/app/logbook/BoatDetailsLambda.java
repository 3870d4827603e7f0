/*
 * Draws one of two composable contents, chosen by `variant`: a logbook calendar through
 * `LogbookScreenKt.CalendarView`, or a boat card built from a boat `JsonObject`. Each constructor
 * fixes the variant and fills the shared slots `first` to `fourth`, and `invoke` casts those slots
 * back to the types that its constructor stored. The card branch reads the boat JSON into a title,
 * a demo badge, a weekly price and four labelled details. It remembers a `FirmaLoadAction` as the
 * card's click handler across recompositions.
 */
package app.logbook;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import V0.e_2;
import app.core.SailingIcon;
import app.courses.SettingsItems;
import app.icons.ListUtils;
import app.search.CharterUiKt;
import app.search.FirmaLoadAction;
import app.i18n.Strings;
import app.ui2.EventCardUi;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import z5.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.editor.PathOpsKt;

import N0.t_2;
import N0.n_2;
import N0.b_2;

import kotlin.text.StringsKt;

import app.theme.ThemeColors;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.YearMonth;
import java.util.List;

public final class BoatDetailsLambda implements Function2 {
    /**
     * Set to 1 by the card constructor and to 0 by the calendar constructor, and never changed
     * afterwards. Any value other than 0 takes the card branch.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function1 callback;

    /**
     * Card variant. The boat goes in `first`, the scope in `second`, the colors in `third` and the
     * context in `fourth`, matching the casts in the default branch of `invoke`.
     */
    public BoatDetailsLambda(CoroutineScope scope, JsonObject boat, Context context, ThemeColors colors, Function1 callback, boolean flag) {
        this.variant = 1;
        this.first = boat;
        this.flag = flag;
        this.second = scope;
        this.third = colors;
        this.fourth = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch(this.variant) {
            case 0: {
                t_2 composer = (t_2)composerArg;
                ((Number)flagsArg).intValue();
                // The flags passed on to `CalendarView` come from the constant 385 on every call,
                // not from `flagsArg`.
                int changedFlags = b_2.changedFlags(385);
                LogbookScreenKt.CalendarView(((List)this.first), ((YearMonth)this.second), this.callback, this.flag, ((Function1)this.third), ((Function0)this.fourth), composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject boat = (JsonObject)this.first;
                CoroutineScope scope = (CoroutineScope)this.second;
                ThemeColors colors = (ThemeColors)this.third;
                Context context = (Context)this.fourth;
                t_2 composer = (t_2)composerArg;
                int flags = (int)(((Integer)flagsArg));
                // The second argument is true unless the two low bits equal 2. The card body is
                // skipped only when `shouldExecute` returns false.
                if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                else {
                    Object company = boat.get("firma");
                    // A missing or non-object "firma" value becomes null, which later yields no
                    // demo badge and an empty company name.
                    JsonObject companyJson = company instanceof JsonObject ? ((JsonObject)company) : null;
                    ImageVector icon = SailingIcon.getSailingIcon();
                    String name = SettingsItems.getString(boat, "nazwa");
                    // With nazwa "Aurora" and model "Bavaria 46", the title is "Aurora · Bavaria
                    // 46". With an empty model, it is just "Aurora".
                    String title = PathOpsKt.concat(name, SettingsItems.getString(boat, "model").length() <= 0 ? "" : " · " + SettingsItems.getString(boat, "model"));
                    JsonElement demo = companyJson == null ? null : ((JsonElement)companyJson.get("demo"));
                    JsonPrimitive demoPrimitive = demo instanceof JsonPrimitive ? ((JsonPrimitive)demo) : null;
                    // The badge appears only when the company's "demo" value is a primitive whose
                    // content is exactly "true".
                    e_2 demoBadge = Intrinsics.areEqual((demoPrimitive == null ? null : demoPrimitive.getContent()), "true") ? CharterUiKt.demoLabel : null;
                    String price;
                    // Without a "cenaTydzien" key, no price is shown. A value that does not parse
                    // as a number rounds from 0.0, and "1249.6" with waluta "EUR" gives "1250
                    // EUR".
                    if(!SettingsItems.has(boat, "cenaTydzien")) {
                        price = null;
                    }
                    else {
                        Double weeklyPrice = StringsKt.toDoubleOrNull(SettingsItems.getString(boat, "cenaTydzien"));
                        Long rounded = Math.round((weeklyPrice == null ? 0.0 : ((double)weeklyPrice)));
                        String currency = SettingsItems.getString(boat, "waluta");
                        price = rounded + " " + currency;
                    }
                    String companyLabel = Strings.localized("Firma");
                    String companyName = companyJson != null ? SettingsItems.getString(companyJson, "nazwa") : "";
                    List details = ListUtils.listOf(new Pair[]{new Pair(companyLabel, companyName), new Pair(Strings.localized("Marina"), SettingsItems.getString(boat, "baza")), new Pair(Strings.localized("Kabiny"), SettingsItems.getString(boat, "kabiny")), new Pair(Strings.localized("Rok"), SettingsItems.getString(boat, "rok"))});
                    boolean changedNull = composer.changed(null);
                    boolean enabled = this.flag;
                    // Every captured input takes part in the check, so a change in any of them
                    // rebuilds the click handler.
                    boolean changed = changedNull | composer.changedFlag(enabled) | composer.changedInstance(scope) | composer.changed(colors) | composer.changedInstance(context) | composer.changedInstance(boat);
                    Function1 onResult = this.callback;
                    boolean anyChanged = changed | composer.changed(onResult);
                    Object onClick = composer.rememberedValue();
                    // The handler is also built when nothing has been remembered yet, which the
                    // `EMPTY` sentinel marks. Otherwise recomposition reuses the same instance.
                    if(anyChanged || onClick == n_2.EMPTY) {
                        FirmaLoadAction loadAction = new FirmaLoadAction(scope, boat, context, colors, onResult, enabled);
                        composer.updateRememberedValue(loadAction);
                        onClick = loadAction;
                    }
                    EventCardUi.EventCard(title, null, icon, null, null, null, details, null, null, demoBadge, price, y5.a_2.of((Function0)onClick), null, false, false, composer, 0, 0, 123766);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Calendar variant. The `changedFlags` argument is not stored, and the day list, month,
     * `onSelect` and `onDismiss` are read back in case 0.
     */
    public BoatDetailsLambda(List days, YearMonth month, Function1 callback, boolean flag, Function1 onSelect, Function0 onDismiss, int changedFlags) {
        this.variant = 0;
        this.first = days;
        this.second = month;
        this.callback = callback;
        this.flag = flag;
        this.third = onSelect;
        this.fourth = onDismiss;
    }
}
