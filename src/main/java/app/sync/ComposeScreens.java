package app.sync;

import V0.e_2;


/**
 * Each field wraps one screen body once, when the class is initialised, and every use shares that
 * instance. Static initialisers run top to bottom, so the static block runs between lambdaV
 * and lambdaW.
 */
public abstract class ComposeScreens {
    public static final e_2 lambdaA = new e_2(-831029468, new ByteLambda((byte) 0, 26), false);
    public static final e_2 lambdaB = new e_2(150301507, new ContentLambda(3), false);
    /**
     * The ScreenLambda number picks its branch: lambdaC runs case 0 (ChatRoom), lambdaD
     * case 2 (VoyageMapScreen), lambdaE case 3 (assistant sheet), lambdaF case 4 (date
     * and count filter), lambdaJ case 5 (TripDetails), lambdaR case 6 (YachtEntryCard),
     * lambdaV case 1 (voyage details).
     */
    public static final e_2 lambdaC = new e_2(-497065352, new ScreenLambda(0), false);
    public static final e_2 lambdaD = new e_2(-130483085, new ScreenLambda(2), false);
    public static final e_2 lambdaE = new e_2(1590044149, new ScreenLambda(3), false);
    public static final e_2 lambdaF = new e_2(-126030856, new ScreenLambda(4), false);
    public static final e_2 lambdaG = new e_2(1506063224, new ContentLambda(4), false);
    public static final e_2 lambdaH = new e_2(1799787197, new ContentLambda(5), false);
    public static final e_2 lambdaI = new e_2(1825624269, new ContentLambda(6), false);
    public static final e_2 lambdaJ = new e_2(1285210835, new ScreenLambda(5), false);
    public static final e_2 lambdaK = new e_2(1329989963, new ContentLambda(7), false);
    public static final e_2 lambdaL = new e_2(-2087665627, new ComposeRenderer(3), false);
    public static final e_2 lambdaM = new e_2(-1871085766, new ComposeRenderer(4), false);
    public static final e_2 lambdaN = new e_2(-467354653, new ComposeRenderer(5), false);
    public static final e_2 lambdaO = new e_2(-1038605886, new ComposeRenderer(6), false);
    public static final e_2 lambdaP = new e_2(-1609857119, new ComposeRenderer(7), false);
    public static final e_2 lambdaQ = new e_2(-388275864, new ComposeRenderer(8), false);
    public static final e_2 lambdaR = new e_2(1840175402, new ScreenLambda(6), false);
    public static final e_2 lambdaS = new e_2(-1185412491, new ByteLambda((byte) 0, 28), false);
    public static final e_2 lambdaT = new e_2(1210136193, new ContentLambda(1), false);
    public static final e_2 lambdaU = new e_2(1087701043, new ContentLambda(2), false);
    public static final e_2 lambdaV = new e_2(848766917, new ScreenLambda(1), false);

    static {
        new e_2(-1085562315, new EmptyLambda(), false);
    }

    public static final e_2 lambdaW = new e_2(823528323, new ByteLambda((byte) 0, 27), false);
    public static final e_2 lambdaX = new e_2(260532538, new ComposeRenderer(0), false);
    public static final e_2 lambdaY = new e_2(258307177, new ComposeRenderer(1), false);
    public static final e_2 lambdaZ = new e_2(1723377236, new ComposeRenderer(2), false);
}
