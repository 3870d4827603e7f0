package app.animation2;

// Continuation state for ScreenLambda7.animateWithCallback.
/* not built: continuation state of a suspend function found nowhere (its owner ScreenLambda7 / ScreenLambda2 of app.animation2 and app.animation.n_2 are found nowhere); nothing constructs it
public final class ResumeWithFloat extends p5.c_2 {

   public y5.c_2 callback;
   public Object result;
   public int state;
   public final ScreenLambda7 owner;

   public ResumeWithFloat(ScreenLambda7 owner, p5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object value) {
      this.result = value;
      // The sign bit in state marks the next call as a resumption, not a fresh start.
      this.state |= Integer.MIN_VALUE;
      // The arguments passed here are not used when resuming.
      return this.owner.animateWithCallback(null, 0.0F, null, this);
   }
}
*/
