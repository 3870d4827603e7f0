/*
 * Defines the app's main menu as a fixed, ordered list of sections, each with a key, title,
 * description, icon and one or more items that tie a screen number to a label, description and
 * icon. The list is built once when the class initializes; Java runs static initializers in source
 * order, so the list's initializer runs before the static block. Most icons come from shared
 * getters, while the list icon is drawn here and cached in ProviderRegistry so later calls reuse
 * it. findSection walks the list to fetch a section by name.
 */
package app.menu;

import F.B0_2;

import app.core.ObjectEquality;
import app.core.FilledDashboardIcons;
import app.core.SailingIcon;
import app.core.ProviderRegistry;
import app.core.SailorIcons;
import app.core.MotorIcons;
import app.core.DirectionIcons;
import app.core.MicNoneIcon;
import app.core.OutlinedSchoolIcon;
import app.core.MusicNoteIcon;
import app.core.AutoAwesomeIcon;
import app.core.NewVoyageIcon;
import app.core.LogbookIcon;
import app.core.CrewIcon;

import app.icons.AllergyLabelsKt;
import app.icons.CostsIcon;
import app.icons.DocumentsIcon;
import app.icons.ListUtils;
import app.icons.SettingsIcon;

import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EventSeatKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

import app.media.DocumentIconSource;

import kotlin.Pair;

import app.collections.MapUtils;

import z5.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MenuRegistry {
    /**
     * The first MenuItem argument matches a key in the screen table below, for example 4 Mapa with
     * MapaGlowna and 56 Alarm with AlarmProcedury. Most groups wrap one item that repeats the
     * group's icon. "plan" holds 43, 20 (free berths), 47 and 29 (the voyage's tabs: route and weather); "zaloga" 49 and 54 (the
     * chosen voyage's crew, a finished one's too); "dashboard" three (0, 9 AIS, 2 cameras); "jacht" holds 50,
     * 34 (charter offers) and 36 (charter companies). Building this list calls
     * listAltIcon(), so the icon is built and cached when the class initializes.
     */
    public static final List sections = ListUtils.listOf(new ItemGroup[]{new ItemGroup("mapa", "Mapa", "Mapa i trasa aktywnego rejsu", DirectionIcons.getDirectionsIcon(), ListUtils.singletonList(new MenuItem(4, "Mapa", "Mapa i trasa aktywnego rejsu", DirectionIcons.getDirectionsIcon()))), new ItemGroup("alarm", "Alarm", "Procedury w razie wypadku krok po kroku", AllergyLabelsKt.getAlarmIcon(), ListUtils.singletonList(new MenuItem(56, "Alarm", "MOB, pożar, tonięcie, wypadek, MAYDAY, EPIRB, race", AllergyLabelsKt.getAlarmIcon()))), new ItemGroup("dashboard", "Dashboard", "Instrumenty jachtu", FilledDashboardIcons.getFilledDashboard(), ListUtils.listOf(new MenuItem[]{new MenuItem(0, "Dashboard", "Instrumenty jachtu", FilledDashboardIcons.getFilledDashboard()), new MenuItem(9, "AIS", "Statki w zasięgu: internet i skrzynka jachtu", R3.S5_2.c()), new MenuItem(2, "Kamery", "Kamery jachtu", S3.C_2.a())})), new ItemGroup("muzyka", "Muzyka", "Spotify: sterowanie muzyką na jachcie", MusicNoteIcon.getMusicNoteIcon(), ListUtils.singletonList(new MenuItem(10, "Muzyka", "Spotify", MusicNoteIcon.getMusicNoteIcon()))), new ItemGroup("trasa", "Porty", "Porty rejsu: atrakcje, locja, bosmanat, rezerwacje", SailorIcons.getSailorIcon(), ListUtils.singletonList(new MenuItem(55, "Porty", "Porty rejsu", SailorIcons.getSailorIcon()))), new ItemGroup("pogoda", "Pogoda", "Pogoda na rejs", ObjectEquality.getWeatherIcon(), ListUtils.singletonList(new MenuItem(8, "Pogoda", "Prognoza pogody", ObjectEquality.getWeatherIcon()))), new ItemGroup("dziennik", "Dziennik", "Dziennik jachtowy", LogbookIcon.getLogbookIcon(), ListUtils.singletonList(new MenuItem(5, "Dziennik", "Dziennik jachtowy", LogbookIcon.getLogbookIcon()))), new ItemGroup("plan", "Rejs", "Trasa, pogoda, wachty aktywnego rejsu", SailingIcon.getSailingIcon(), ListUtils.listOf(new MenuItem[]{new MenuItem(43, "Moje", "Wybór rejsu, kod od kapitana", listAltIcon()), new MenuItem(20, "Wolne miejsca", "Wolne miejsca na rejsach innych kapitanów", EventSeatKt.getEventSeat(Icons.Outlined.INSTANCE)), new MenuItem(47, "Nowy", "Nowy rejs", NewVoyageIcon.getNewVoyageIcon()), new MenuItem(29, "Trasa", "Trasa, pogoda, wachty aktywnego rejsu", SailingIcon.getSailingIcon())})), new ItemGroup("zaloga", "Załoga", "Ludzie z jachtu, czat", CrewIcon.getCrewIcon(), ListUtils.listOf(new MenuItem[]{new MenuItem(49, "Załoga", "Ludzie z jachtu: profil, czat, zdjęcia", CrewIcon.getCrewIcon()), new MenuItem(54, "Skład", "Skład załogi rejsu, opinie", CrewIcon.getCrewIcon())})), new ItemGroup("wiedza", "Wiedza", "Kursy, jachty, silniki, podręcznik, odprawy", OutlinedSchoolIcon.getOutlinedSchoolIcon(), ListUtils.singletonList(new MenuItem(42, "Wiedza", "Kursy, jachty, silniki, podręcznik, odprawy", OutlinedSchoolIcon.getOutlinedSchoolIcon()))), new ItemGroup("interkom", "Interkom", "Rozmowa głosowa na jachcie", MicNoneIcon.getMicNoneIcon(), ListUtils.singletonList(new MenuItem(3, "Interkom", "Interkom rejsu", MicNoneIcon.getMicNoneIcon()))), new ItemGroup("dokumenty", "Dokumenty", "Dokumenty rejsu", DocumentsIcon.getDocumentsIcon(), ListUtils.singletonList(new MenuItem(30, "Dokumenty", "Umowy, ubezpieczenie, dokumenty jachtu", DocumentsIcon.getDocumentsIcon()))), new ItemGroup("jacht", "Jacht", "Jacht rejsu, odbiór, zdanie, czarter", MotorIcons.getMotorIcon(), ListUtils.listOf(new MenuItem[]{new MenuItem(50, "Jacht", "Jacht aktywnego rejsu", MotorIcons.getMotorIcon()), new MenuItem(34, "Czarter", "Wolne jachty czarterowni", S3.x_2.a()), new MenuItem(36, "Firmy czarterowe", "Czarterownie, mariny, akweny", R3.j5_2.a())})), new ItemGroup("koszty", "Koszty", "Wydatki i rozliczenie rejsu", CostsIcon.getCostsIcon(), ListUtils.singletonList(new MenuItem(27, "Koszty", "Wydatki i rozliczenie: kto komu ile oddaje", CostsIcon.getCostsIcon()))), new ItemGroup("galeria", "Galeria", "Zdjęcia z rejsu", DocumentIconSource.getDocumentIcon(), ListUtils.singletonList(new MenuItem(52, "Galeria", "Wspólne zdjęcia rejsu", DocumentIconSource.getDocumentIcon()))), new ItemGroup("asystent", "Asystent", "Asystent: pytania i działania w rejsie", AutoAwesomeIcon.getAutoAwesomeIcon(), ListUtils.singletonList(new MenuItem(19, "Asystent", "Wpisuje wydatki, układa wachty, jadłospis, porty; odpowiada na pytania", AutoAwesomeIcon.getAutoAwesomeIcon()))), new ItemGroup("ustawienia", "Konfig", "Wszystkie ustawienia: profil, konto, język, aplikacja, wiedza", SettingsIcon.getSettingsIcon(), ListUtils.singletonList(new MenuItem(53, "Konfig", "Wszystkie ustawienia na jednej liście", SettingsIcon.getSettingsIcon())))});

    static {
        // Screen number to screen name table; the resulting map is not kept.
        MapUtils.mapOf(new Pair[]{new Pair(0, "DashboardScreen"), new Pair(1, "RejsyKafle"), new Pair(2, "VideoScreen"), new Pair(3, "InterkomScreen"), new Pair(4, "MapaGlowna"), new Pair(5, "LogbookScreen"), new Pair(6, "ManualScreen"), new Pair(7, "YachtScreen"), new Pair(8, "WeatherScreen"), new Pair(9, "AISScreen"), new Pair(10, "SpotifyScreen"), new Pair(11, "OctopusSettingsScreen"), new Pair(12, "ChecklistScreen"), new Pair(13, "WachtyBiezacegoRejsu"), new Pair(14, "ZalogaBiezacegoRejsu"), new Pair(15, "WyzywienieBiezacegoRejsu"), new Pair(16, "ZakupyBiezacegoRejsu"), new Pair(17, "RozliczenieBiezacegoRejsu"), new Pair(18, "KalendarzRejsow"), new Pair(19, "AssistantScreen"), new Pair(20, "WolneMiejsca"), new Pair(21, "CzatBiezacegoRejsu"), new Pair(22, "KontaktyP2p"), new Pair(23, "CzatyP2p"), new Pair(24, "MojeDane"), new Pair(25, "OdprawaBiezacegoRejsu"), new Pair(26, "KursyScreen"), new Pair(27, "KosztyBiezacegoRejsu"), new Pair(28, "ZwiedzanieScreen"), new Pair(29, "RejsZakladki"), new Pair(30, "DokumentyBiezacegoRejsu"), new Pair(31, "CzarterBiezacegoRejsu"), new Pair(32, "JachtRejsu"), new Pair(33, "BazaJachtow"), new Pair(34, "SzukajCzarteru"), new Pair(35, "BazaJachtow(silnik)"), new Pair(36, "Czarterownie"), new Pair(37, "OpinieBiezacegoRejsu"), new Pair(38, "TrasaRejsu"), new Pair(39, "PortRejsu"), new Pair(41, "MojProfil(osadzony)"), new Pair(42, "Wiedza (zakładki)"), new Pair(43, "RejsyKafle(moje)"), new Pair(45, "ZnajomiLista"), new Pair(46, "RejsyKafle(szukaj)"), new Pair(47, "RejsyKafle(nowy)"), new Pair(48, "KonfiguracjaInterkomu"), new Pair(49, "Załoga (zakładki)"), new Pair(50, "JachtRejsu(rejs)"), new Pair(51, "ZalogaRejsu(rejs)"), new Pair(52, "GaleriaRejsu"), new Pair(53, "OctopusSettingsScreen(Konfig)"), new Pair(54, "ZalogaRejsu(skład)"), new Pair(55, "TrasaPortow"), new Pair(56, "AlarmProcedury")});
    }

    // Builds the Filled.ListAlt icon on first use and keeps it in ProviderRegistry.
    private static ImageVector listAltIcon() {
        // A null field means the icon has not been built yet; after the first build, every call
        // returns that same instance.
        ImageVector icon = ProviderRegistry.listAltIcon;
        if (icon == null) {
            // All absolute path coordinates below lie between 3 and 21, inside the 24-unit space
            // given here.
            e_2 builder = new e_2("Filled.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.defaultFillType;
            long black = v_2.black;
            // Wraps the black color value as the single fill passed to addPath below.
            U_2 fill = new U_2(black);
            B0_2 path = new B0_2(2, false);
            // Traces the inner square from (19,5) down to (19,19), across to (5,19), up to (5,5)
            // and back to the start.
            path.moveTo(19.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.lineTo(5.0F, 19.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(14.0F);
            // Jumps to (20.1,3) and traces the outer frame leftward along the top, down, along the
            // bottom and back up, which is the opposite direction to the inner square.
            path.moveToRelative(1.1F, -2.0F);
            path.lineTo(3.9F, 3.0F);
            // Each curveToRelative rounds a corner, and its last pair is the end offset: here
            // (-0.9,0.9) takes the pen from (3.9,3) to (3,3.9).
            path.curveToRelative(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
            path.verticalLineToRelative(16.2F);
            path.curveToRelative(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
            path.horizontalLineToRelative(16.2F);
            path.curveToRelative(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
            path.lineTo(21.0F, 3.9F);
            path.curveToRelative(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
            // The rest draws rows at y 7, 11 and 15 of 2-unit-high shapes: squares from x 7 to 9
            // and bars from x 11 to 17; the bar at y 15 and the square at y 11 are traced step by
            // step below.
            PathOpsKt.moveToThenLines(path, 11.0F, 7.0F, 6.0F, 2.0F);
            path.horizontalLineToRelative(-6.0F);
            path.lineTo(11.0F, 7.0F);
            // Closes the top bar after the line back to its start at (11,7).
            path.close();
            PathOpsKt.moveToThenSteps(path, 11.0F, 11.0F, 6.0F, 2.0F);
            PathOpsKt.stepsThenMoveTo(path, -6.0F, -2.0F, 11.0F, 15.0F);
            // From (11,15) it goes right 6, down 2 and left 6, then closes: a bar spanning x 11 to
            // 17 and y 15 to 17.
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
            PathOpsKt.moveToThenSteps(path, 7.0F, 7.0F, 2.0F, 2.0F);
            PathOpsKt.lineToThenMoveTo(path, 7.0F, 9.0F, 7.0F, 11.0F);
            // From (7,11) it goes right 2, down 2 and back to (7,13), then closes: a 2 by 2
            // square.
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(7.0F, 13.0F);
            path.close();
            PathOpsKt.moveToThenSteps(path, 7.0F, 15.0F, 2.0F, 2.0F);
            path.lineTo(7.0F, 17.0F);
            path.close();
            // All subpaths go into one path with a single solid black fill, so the frame and the
            // rows share one color.
            e_2.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            // Stores the built icon in the shared field so the null check above skips the build on
            // later calls.
            ProviderRegistry.listAltIcon = icon;
        }
        return icon;
    }

    /**
     * Scans the sections in order and returns the first group whose name equals the argument, or
     * null when none does; for example, "xyz" walks all 17 groups and yields null.
     * Intrinsics.areEqual treats two nulls as equal, so a null argument matches only a group whose
     * name is null.
     */
    public static final ItemGroup findSection(String name) {
        Object obj;
        Iterator it = sections.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end without a match leaves obj null, and that null becomes the
                // result.
                obj = null;
                break;
            }
            obj = it.next();
            // sections is a raw List, so each element is cast; every element placed in it above is
            // an ItemGroup.
            if (Intrinsics.areEqual(((ItemGroup) obj).name, name)) {
                break;
            }
        }
        return (ItemGroup) obj;
    }
}
