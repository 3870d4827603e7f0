/*
 * One Function2 class serves six composable bodies, chosen by kind, and each reads the same Pair
 * item. Kind 0 and kinds above 4 pass a translated string from the pair to q4_2.render. Kinds 1
 * and 3 pass the pair's second value, as an ImageVector, to K1_2.render. Kind 4 formats two
 * LocalDate values as a range, and kind 2 hands the pair to PortScreen.portMap. Every branch
 * except kind 2 first tests the changed bits and calls skipToGroupEnd when the test fails.
 */
package app.charter;

import app.editor.PathOpsKt;
import J0.K1_2;
import J0.q4_2;
import app.voyage.PortScreen;
import app.voyage.VoyageScreensKt;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import N0.t_2;
import N0.b_2;

import app.i18n.Strings;


import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

public final class ComposableLambda implements Function2 {
  public final int kind;
  public final Pair item;
  /**
   * This constructor always builds kind 2, the portMap body.
   */
  public ComposableLambda(Pair item, int changed) {

    this.kind = 2;
    this.item = item;
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    switch(this.kind) {
      case 0: {
        t_2 composer = (t_2)composerArg;
        int bits = ((Number)changedArg).intValue();
        // The second test argument is false only when the low two bits equal 2: bits 2 give false,
        // while bits 3 give true.
        if (composer.T(bits & 1, (bits & 3) != 2)) {
          q4_2.render((String)Strings.translate((String)this.item.getFirst()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
      case 1: {
        t_2 composer = (t_2)composerArg;
        int bits = ((Number)changedArg).intValue();
        if (composer.T(bits & 1, (bits & 3) != 2)) {
        K1_2.render((ImageVector)this.item.getSecond(), null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 16), 0L, composer, 432, 8);
      } else {
        composer.skipToGroupEnd();
      }

        return Unit.INSTANCE;
      }
      case 2: {
        t_2 vis = (t_2)composerArg;
        // This branch does not read changedArg; it passes portMap the flags computed from 1.
        int bits = b_2.updateChangedFlags(1);
        PortScreen.portMap(this.item, vis, bits);
        return Unit.INSTANCE;
      }
      case 3: {
        t_2 vis = (t_2)composerArg;
        int bits = ((Number)changedArg).intValue();
        if (vis.T(bits & 1, (bits & 3) != 2)) {
          K1_2.render((ImageVector)this.item.getSecond(), null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 16), 0L, vis, 432, 8);
        } else {
          vis.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
      case 4: {
        t_2 vis = (t_2)composerArg;
        int bits = ((Number)changedArg).intValue();
        if (vis.T(bits & 1, (bits & 3) != 2)) {
          Pair range = this.item;
          // Both values of the pair must be LocalDate; each is formatted with formatDayMonth, and
          // the two are joined by a dash character.
          q4_2.render((String)PathOpsKt.concatThree((String)VoyageScreensKt.formatDayMonth((LocalDate)range.getFirst()), "\u2013", (String)VoyageScreensKt.formatDayMonth((LocalDate)range.getSecond())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vis, 0, 0, 131070);
        } else {
          vis.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
      default: {
        t_2 vis = (t_2)composerArg;
        int bits = ((Number)changedArg).intValue();
        if (vis.T(bits & 1, (bits & 3) != 2)) {
          q4_2.render((String)Strings.translate((String)this.item.getSecond()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vis, 0, 0, 131070);
        } else {
          vis.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
    }
  }

  /**
   * marker is never read, and kind is stored as given, so any kind above 4 falls to the default
   * branch.
   */
  public ComposableLambda(Pair item, int kind, byte marker) {
    this.kind = kind;
    this.item = item;
  }
}
