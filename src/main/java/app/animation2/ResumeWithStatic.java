package app.animation2;

// Continuation state for ScreenLambda7.animateBetween.
/* not built: continuation state of a suspend function found nowhere (its owner ScreenLambda7 / ScreenLambda2 of app.animation2 and app.animation.n_2 are found nowhere); nothing constructs it
public final class ResumeWithStatic extends p5.c_2 {

   public Object result;
   public int state;
   public final ScreenLambda7 owner;

   public ResumeWithStatic(ScreenLambda7 owner, p5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      // animateBetween is static, so the owner is passed explicitly as its first argument.
      return ScreenLambda7.animateBetween(this.owner, null, 0.0F, 0.0F, null, this);
   }
}
*/
