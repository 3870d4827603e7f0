package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

/*
import app.constants.SignedValueConstants;
*/

public abstract class SignedValueSelector {
  public static ImageVector cachedVector;

  // Returns one of two constants depending on the sign of the argument.
/* not built: nothing calls it and SignedValueConstants (app.constants) is found nowhere
  public static final long selectSignedValue(long them) {
    // Zero counts as non-negative and gets positiveResult; only strictly negative arguments get
    // negativeResult.
    if (them < (long) 0) {
      int un_signedMark = SignedValueConstants.flag;
      return SignedValueConstants.negativeResult;
    } else {
      int signedMark = SignedValueConstants.flag;
      return SignedValueConstants.positiveResult;
    }
  }
*/
}
