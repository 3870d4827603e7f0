package app.animation2;

/*
import app.animation.n_2;
*/

import z5.s_2;

// Continuation state for ScreenLambda2.runAnimation.
/* not built: continuation state of a suspend function found nowhere (its owner ScreenLambda7 / ScreenLambda2 of app.animation2 and app.animation.n_2 are found nowhere); nothing constructs it
public final class ResumeWithSpring extends p5.c_2 {

   public n_2 animatable;
   public Object result;
   public int state;
   public s_2 holder;
   public float progress;

   public ResumeWithSpring(n5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object value) {
      this.result = value;
      // The sign bit marks the following runAnimation call as a resumption of saved state.
      this.state |= Integer.MIN_VALUE;
      return ScreenLambda2.runAnimation(null, 0.0F, null, null, null, this);
   }
}
*/
