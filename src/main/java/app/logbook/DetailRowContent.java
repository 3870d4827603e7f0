/*
 * Draws one cell of a logbook entry row, and index picks which field of the entry is shown. 0 is
 * the source or type icon, 1 the position, 2 cog, 3 sog, 4 wind, 5 pressure, 6 the note text and 7
 * the author. Any other index shows the timestamp. Most cells go through
 * LogbookScreenKt.CaptionText with the shared ThemeColors, and a null field becomes an empty
 * string. Each case first passes bit 0 of flags, and whether the low two bits differ from 2, to
 * composer.T. When that returns false, the case calls composer.W and draws nothing.
 */
package app.logbook;

import androidx.compose.ui.graphics.vector.ImageVector;

import F.B0_2;

import J0.K1_2;
import J0.q4_2;

import R3.l6;
import R3.r0_2;

import app.api.LogbookEntry;
import app.api.UpdateMode;

import app.theme.ThemeColors;

import app.editor.PathOpsKt;

import app.login.VoyageUtils;

import app.camera.ui.ShipScreensKt;

import java.time.format.DateTimeFormatter;

public final class DetailRowContent implements y5.e_2 {

    /**
     * Values 0 to 7 select a specific cell; any other value, including negatives, falls through to
     * the timestamp cell.
     */
    public final int index;
    public final LogbookEntry entry;
    public final ThemeColors style;

    public DetailRowContent(LogbookEntry entry, ThemeColors style, int index) {
        this.index = index;
        this.entry = entry;
        this.style = style;
    }

    @Override
    public final Object l(Object composerObj, Object flagsObj) {
        kotlin.Unit unit = j5.y_2.a;
        N0.t_2 composer = (N0.t_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        ThemeColors themeColors = this.style;
        LogbookEntry logbookEntry = this.entry;
        switch (this.index) {
            case 0:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ImageVector iconVector;
                    // Entries whose source is UpdateMode.auto always get the timer icon, whatever
                    // their entryType. Every other source takes the icon from entryType.icon().
                    if (logbookEntry.source == UpdateMode.auto) {
                        // Timer icon vector, built once and cached
                        iconVector = r0_2.b;
                        // Because r0_2.b is static, the path is built by the first auto entry
                        // drawn and shared by every later row. The coordinates use the 24 by 24
                        // viewport given to the builder.
                        if (iconVector == null) {
                            m1.e_2 builder = new m1.e_2("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m1.G_2.a;
                            app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                            B0_2 path = new B0_2(2, false);
                            path.r(15.0F, 1.0F);
                            path.m(9.0F);
                            path.y(2.0F);
                            path.n(6.0F);
                            path.x(1.0F);
                            path.g();
                            path.r(11.0F, 14.0F);
                            path.n(2.0F);
                            path.x(8.0F);
                            path.n(-2.0F);
                            path.x(14.0F);
                            path.g();
                            path.r(19.03F, 7.39F);
                            path.q(1.42F, -1.42F);
                            path.j(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                            path.q(-1.42F, 1.42F);
                            path.i(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                            path.j(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.u(4.02F, 9.0F, 9.0F, 9.0F);
                            path.u(9.0F, -4.03F, 9.0F, -9.0F);
                            path.i(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                            path.g();
                            path.r(12.0F, 20.0F);
                            path.j(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            path.u(3.13F, -7.0F, 7.0F, -7.0F);
                            path.u(7.0F, 3.13F, 7.0F, 7.0F);
                            path.t(15.87F, 20.0F, 12.0F, 20.0F);
                            path.g();
                            m1.e_2.a(builder, path.a, 0, fill);
                            iconVector = builder.b();
                            r0_2.b = iconVector;
                        }
                    } else {
                        iconVector = logbookEntry.entryType.icon();
                    }
                    Z0.o_2 modifierCompanion = Z0.o_2.b;
                    Z0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 6);
                    // The icon is tinted with themeColors.accent, the same colour the author cell
                    // uses for its text.
                    K1_2.b(iconVector, null, androidx.compose.foundation.layout.d_2.n(modifierN, 14), themeColors.accent, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Double latitude = logbookEntry.latitude;
                    String strConcatThree = "";
                    // With no latitude the cell is empty, even if a longitude exists. With a
                    // latitude but no longitude, the longitude part stays "" and concatThree still
                    // adds the space. For example, 54.352 and 18.646 with three places give
                    // "54.352 18.646".
                    if (latitude != null) {
                        String strFormatDecimal = ShipScreensKt.formatDecimal(latitude, 3);
                        Double longitude = logbookEntry.longitude;
                        if (longitude != null) {
                            strConcatThree = ShipScreensKt.formatDecimal(longitude, 3);
                        }
                        strConcatThree = PathOpsKt.concatThree(strFormatDecimal, " ", strConcatThree);
                    }
                    String position = strConcatThree;
                    LogbookScreenKt.CaptionText(themeColors, position, 0L, composer, 48, 4);
                } else {
                    composer.W();
                }
                return unit;
            case 2:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // formatDecimal gets 0 places here and 1 for sog in the next case. A null
                    // value yields "" instead of skipping the caption.
                    Double cog = logbookEntry.cog;
                    LogbookScreenKt.CaptionText(themeColors, cog != null ? ShipScreensKt.formatDecimal(cog.doubleValue(), 0) : "", 0L, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            case 3:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Double sog = logbookEntry.sog;
                    LogbookScreenKt.CaptionText(themeColors, sog != null ? ShipScreensKt.formatDecimal(sog.doubleValue(), 1) : "", 0L, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            case 4:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Double windSpeed = logbookEntry.windSpeed;
                    String strConcatThree2 = "";
                    // Speed alone decides whether anything shows: speed 12 with direction 270
                    // gives "12 270°", and speed 12 with no direction gives "12". A direction
                    // without a speed gives "".
                    if (windSpeed != null) {
                        String strFormatDecimal2 = ShipScreensKt.formatDecimal(windSpeed, 0);
                        Double windDirection = logbookEntry.windDirection;
                        if (windDirection != null) {
                            strConcatThree2 = VoyageUtils.concat3(" ", ShipScreensKt.formatDecimal(windDirection, 0), "°");
                        }
                        strConcatThree2 = PathOpsKt.concatTwo(strFormatDecimal2, strConcatThree2);
                    }
                    LogbookScreenKt.CaptionText(themeColors, strConcatThree2, 0L, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            case 5:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Pressure is formatted with 0 decimal places, and a null value gives "".
                    Double pressure = logbookEntry.pressure;
                    LogbookScreenKt.CaptionText(themeColors, pressure != null ? ShipScreensKt.formatDecimal(pressure.doubleValue(), 0) : "", 0L, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            case 6:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String noteText = logbookEntry.notes;
                    // The fallback order is notes, then eventType, then "", so a note always wins
                    // over the event type when both are set.
                    if (noteText == null) {
                        noteText = logbookEntry.eventType;
                        if (noteText == null) {
                            noteText = "";
                        }
                    }
                    // This cell calls q4_2.b directly instead of CaptionText, using
                    // themeColors.textColor and l6.d(12).
                    q4_2.b(noteText, androidx.compose.foundation.layout.a_2.n(Z0.o_2.b, 4, 6), themeColors.textColor, l6.d(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
                } else {
                    composer.W();
                }
                return unit;
            case 7:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String createdBy = logbookEntry.createdBy;
                    // A null author becomes "". Unlike the other captions, which pass 0L, this one
                    // passes themeColors.accent as the colour argument.
                    if (createdBy == null) {
                        createdBy = "";
                    }
                    ThemeColors themeColors2 = this.style;
                    LogbookScreenKt.CaptionText(themeColors2, createdBy, themeColors2.accent, composer, 48, 0);
                } else {
                    composer.W();
                }
                return unit;
            default:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // DateTimeParsing.parseDateTime reads the stored timestamp, and the pattern
                    // keeps only day, month, hour and minute, so 7 March 14:05 of any year shows
                    // as "07.03 14:05". The formatter is built anew on each pass through this
                    // case.
                    String strFormat = DateTimeParsing.parseDateTime(logbookEntry.timestamp).format(DateTimeFormatter.ofPattern("dd.MM HH:mm"));
                    z5.j_2.e("format(...)", strFormat);
                    LogbookScreenKt.CaptionText(themeColors, strFormat, 0L, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
