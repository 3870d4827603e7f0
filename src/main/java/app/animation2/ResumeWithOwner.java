package app.animation2;

// Continuation state for ScreenLambda7.animateToOffset.
/* not built: continuation state of a suspend function found nowhere (its owner ScreenLambda7 / ScreenLambda2 of app.animation2 and app.animation.n_2 are found nowhere); nothing constructs it
public final class ResumeWithOwner extends p5.c_2 {

   public Object result;
   public int state;
   public final ScreenLambda7 owner;

   public ResumeWithOwner(ScreenLambda7 owner, p5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object value) {
      this.result = value;
      // Setting the sign bit marks the call below as a resumption of animateToOffset.
      this.state |= Integer.MIN_VALUE;
      return this.owner.animateToOffset(null, 0.0F, null, this);
   }
}
*/
