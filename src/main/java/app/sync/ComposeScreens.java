package app.sync;

import V0.e_2;

import app.editor.ByteLambda;
import app.editor.ContentLambda;

/**
 * Each field wraps one screen body once, when the class is initialised, and every use shares that
 * instance. Static initialisers run top to bottom, so the static block runs between composable22
 * and composable23.
 */
public abstract class ComposeScreens {
    public static final e_2 composable01 = new e_2(-831029468, new ByteLambda((byte) 0, 26), false);
    public static final e_2 composable02 = new e_2(150301507, new ContentLambda(3), false);
    /**
     * The ScreenLambda number picks its branch: composable03 runs case 0 (ChatRoom), composable04
     * case 2 (VoyageMapScreen), composable05 case 3 (assistant sheet), composable06 case 4 (date
     * and count filter), composable10 case 5 (TripDetails), composable18 case 6 (YachtEntryCard),
     * composable22 case 1 (voyage details).
     */
    public static final e_2 composable03 = new e_2(-497065352, new ScreenLambda(0), false);
    public static final e_2 composable04 = new e_2(-130483085, new ScreenLambda(2), false);
    public static final e_2 composable05 = new e_2(1590044149, new ScreenLambda(3), false);
    public static final e_2 composable06 = new e_2(-126030856, new ScreenLambda(4), false);
    public static final e_2 composable07 = new e_2(1506063224, new ContentLambda(4), false);
    public static final e_2 composable08 = new e_2(1799787197, new ContentLambda(5), false);
    public static final e_2 composable09 = new e_2(1825624269, new ContentLambda(6), false);
    public static final e_2 composable10 = new e_2(1285210835, new ScreenLambda(5), false);
    public static final e_2 composable11 = new e_2(1329989963, new ContentLambda(7), false);
    public static final e_2 composable12 = new e_2(-2087665627, new ComposeRenderer(3), false);
    public static final e_2 composable13 = new e_2(-1871085766, new ComposeRenderer(4), false);
    public static final e_2 composable14 = new e_2(-467354653, new ComposeRenderer(5), false);
    public static final e_2 composable15 = new e_2(-1038605886, new ComposeRenderer(6), false);
    public static final e_2 composable16 = new e_2(-1609857119, new ComposeRenderer(7), false);
    public static final e_2 composable17 = new e_2(-388275864, new ComposeRenderer(8), false);
    public static final e_2 composable18 = new e_2(1840175402, new ScreenLambda(6), false);
    public static final e_2 composable19 = new e_2(-1185412491, new ByteLambda((byte) 0, 28), false);
    public static final e_2 composable20 = new e_2(1210136193, new ContentLambda(1), false);
    public static final e_2 composable21 = new e_2(1087701043, new ContentLambda(2), false);
    public static final e_2 composable22 = new e_2(848766917, new ScreenLambda(1), false);

    static {
        new e_2(-1085562315, new EmptyLambda(), false);
    }

    public static final e_2 composable23 = new e_2(823528323, new ByteLambda((byte) 0, 27), false);
    public static final e_2 composable24 = new e_2(260532538, new ComposeRenderer(0), false);
    public static final e_2 composable25 = new e_2(258307177, new ComposeRenderer(1), false);
    public static final e_2 composable26 = new e_2(1723377236, new ComposeRenderer(2), false);
}
