// App's own: the composable lambda singletons of the checklist/charter screens (the ones SkyperApp registers
// under keys 12, 25, 28, 30, 31, 32, 34 and 50, and the content VoyageLoader shows for the checklist),
// each one body of the merged lambda class app.chat.ContentLambda, chosen by its case number.
package app.charter;

import V0.e_2;

import app.chat.ContentLambda;

public final class ChecklistUi {
    private static e_2 screen(int kind) {
        return new e_2(("ChecklistUi" + kind).hashCode(), new ContentLambda(kind), false);
    }

    public static final e_2 lambda12 = screen(12);
    public static final e_2 lambda13 = screen(13);
    public static final e_2 lambda14 = screen(14);
    public static final e_2 lambda15 = screen(15);
    public static final e_2 lambda16 = screen(16);
    public static final e_2 lambda17 = screen(17);
    public static final e_2 lambda18 = screen(18);
    /** Case 19 (the trip type picker for a loaded voyage) is what case 20 hands to VoyageLoader. */
    public static final e_2 loaderContent = screen(19);
    public static final e_2 lambda20 = screen(20);
}
