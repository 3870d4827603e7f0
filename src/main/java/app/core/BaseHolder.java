package app.core;

/* not built: a view-holder base nothing extends; ViewHolderBase and ItemHolder are found nowhere
import app.ui.base.ViewHolderBase;

public abstract class BaseHolder extends ViewHolderBase implements ItemHolder {
   public static final int defaultFlags = 0;

*/
   /**
    * Protected, so only subclasses can construct it. The base always receives null and 0.
    */
/*
   protected BaseHolder() {
      super(null, 0);
   }
}
*/
