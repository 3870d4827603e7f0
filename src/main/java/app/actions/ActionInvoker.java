package app.actions;

import app.charter.ChecklistUi;
import app.charter.VoyageDocuments;
import app.menu.YachtScreens;
import app.voyage.VoyageScreens;
import app.voyage.VoyageScreensKt;
import app.voyage.WatchSchedules;

/**
 * One class serves several composable entry points. Each receives the same name, modifier and
 * flags, and kind chooses which one is called.
 */
public final class ActionInvoker implements y5.e_2 {
    public final int kind;
    public final String name;
    public final Z0.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionInvoker(String name, Z0.r_2 modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.name = name;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        // Kinds 0-3 call settlementContent, 4 ChecklistScreen, 5 DocumentsContent, 6-9
        // CostsSection, and 10, 12 and 13 VoyageOverview. Kind 11 calls ChatPanel and 14
        // WatchesScreen. Creators must use these same numbers.
        int kind = this.kind;
        N0.t_2 composer = (N0.t_2) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
            {
                // The unboxed value is discarded, so this line only fails with
                // NullPointerException on a null p1. The flags passed on come from changedFlags,
                // not from p1.
                changed.intValue();
                // OR with 1 always sets the lowest bit before N0.b_2.H: changedFlags 6 becomes 7,
                // and 7 stays 7.
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                ExpenseScreenKt.settlementContent(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 1:
            {
                changed.intValue();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                ExpenseScreenKt.settlementContent(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 2:
            {
                changed.intValue();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                ExpenseScreenKt.settlementContent(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 3:
            {
                changed.intValue();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                ExpenseScreenKt.settlementContent(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 4:
            {
                // getClass serves the same purpose as intValue in the other cases: it throws on a
                // null p1 and otherwise has no effect.
                changed.getClass();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                ChecklistUi.ChecklistScreen(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 5:
            {
                changed.getClass();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageDocuments.DocumentsContent(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
                // Dead kinds: nothing builds an ActionInvoker, and CostsSection, VoyageScreens.VoyageOverview / ChatPanel
                // and WatchSchedules.WatchesScreen exist nowhere.
                throw new UnsupportedOperationException("ActionInvoker kind " + kind);
            /*
            case 6:
            {
                changed.intValue();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageScreensKt.CostsSection(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 7:
            {
                changed.intValue();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageScreensKt.CostsSection(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 8:
            {
                changed.intValue();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageScreensKt.CostsSection(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 9:
            {
                changed.intValue();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageScreensKt.CostsSection(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 10:
            {
                changed.getClass();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageScreens.VoyageOverview(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 11:
            {
                changed.getClass();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageScreens.ChatPanel(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 12:
            {
                changed.getClass();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageScreens.VoyageOverview(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 13:
            {
                changed.getClass();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                VoyageScreens.VoyageOverview(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            case 14:
            {
                changed.getClass();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                WatchSchedules.WatchesScreen(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
            */
            // Every kind above 14, and any negative kind, ends up here.
            default:
            {
                changed.getClass();
                int updatedChanged = N0.b_2.H(this.changedFlags | 1);
                YachtScreens.ShowUnregisteredScreen(this.name, this.modifier, composer, updatedChanged, this.defaultFlags);
                break;
            }
        }
        return j5.y_2.a;
    }
}
