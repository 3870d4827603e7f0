package app.sync;

import app.compose.core.ComposableLambda;

import app.editor.ByteLambda;
import app.editor.ContentLambda;

/**
 * Each field wraps one screen body once, when the class is initialised, and every use shares that
 * instance. Static initialisers run top to bottom, so the static block runs between composable22
 * and composable23.
 */
public abstract class ComposeScreens {
    public static final ComposableLambda composable01 = new ComposableLambda(-831029468, new ByteLambda((byte) 0, 26), false);
    public static final ComposableLambda composable02 = new ComposableLambda(150301507, new ContentLambda(3), false);
    /**
     * The ScreenLambda number picks its branch: composable03 runs case 0 (ChatRoom), composable04
     * case 2 (VoyageMapScreen), composable05 case 3 (assistant sheet), composable06 case 4 (date
     * and count filter), composable10 case 5 (TripDetails), composable18 case 6 (YachtEntryCard),
     * composable22 case 1 (voyage details).
     */
    public static final ComposableLambda composable03 = new ComposableLambda(-497065352, new ScreenLambda(0), false);
    public static final ComposableLambda composable04 = new ComposableLambda(-130483085, new ScreenLambda(2), false);
    public static final ComposableLambda composable05 = new ComposableLambda(1590044149, new ScreenLambda(3), false);
    public static final ComposableLambda composable06 = new ComposableLambda(-126030856, new ScreenLambda(4), false);
    public static final ComposableLambda composable07 = new ComposableLambda(1506063224, new ContentLambda(4), false);
    public static final ComposableLambda composable08 = new ComposableLambda(1799787197, new ContentLambda(5), false);
    public static final ComposableLambda composable09 = new ComposableLambda(1825624269, new ContentLambda(6), false);
    public static final ComposableLambda composable10 = new ComposableLambda(1285210835, new ScreenLambda(5), false);
    public static final ComposableLambda composable11 = new ComposableLambda(1329989963, new ContentLambda(7), false);
    public static final ComposableLambda composable12 = new ComposableLambda(-2087665627, new ComposeRenderer(3), false);
    public static final ComposableLambda composable13 = new ComposableLambda(-1871085766, new ComposeRenderer(4), false);
    public static final ComposableLambda composable14 = new ComposableLambda(-467354653, new ComposeRenderer(5), false);
    public static final ComposableLambda composable15 = new ComposableLambda(-1038605886, new ComposeRenderer(6), false);
    public static final ComposableLambda composable16 = new ComposableLambda(-1609857119, new ComposeRenderer(7), false);
    public static final ComposableLambda composable17 = new ComposableLambda(-388275864, new ComposeRenderer(8), false);
    public static final ComposableLambda composable18 = new ComposableLambda(1840175402, new ScreenLambda(6), false);
    public static final ComposableLambda composable19 = new ComposableLambda(-1185412491, new ByteLambda((byte) 0, 28), false);
    public static final ComposableLambda composable20 = new ComposableLambda(1210136193, new ContentLambda(1), false);
    public static final ComposableLambda composable21 = new ComposableLambda(1087701043, new ContentLambda(2), false);
    public static final ComposableLambda composable22 = new ComposableLambda(848766917, new ScreenLambda(1), false);

    static {
        new ComposableLambda(-1085562315, new EmptyLambda(), false);
    }

    public static final ComposableLambda composable23 = new ComposableLambda(823528323, new ByteLambda((byte) 0, 27), false);
    public static final ComposableLambda composable24 = new ComposableLambda(260532538, new ComposeRenderer(0), false);
    public static final ComposableLambda composable25 = new ComposableLambda(258307177, new ComposeRenderer(1), false);
    public static final ComposableLambda composable26 = new ComposableLambda(1723377236, new ComposeRenderer(2), false);
}
