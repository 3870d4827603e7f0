/*
 * No-argument action that reads or flips a MutableState and passes the value to a callback, with
 * mode choosing how. Mode 0 passes the state's String, mode 1 passes text from
 * PickerScreensKt.readText, and mode 2 passes a LocalDateTime. Mode 3 and every other mode toggle
 * a Boolean state and pass the new value. a delegates to invoke.
 */
package app.route;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.ui2.PickerScreensKt;

public final class StateBindingAction implements y5.a_2 {
   public final int mode;
   public final Function1 callback;
   public final MutableState state;

   public StateBindingAction(Function1 var1, MutableState var2, int var3) {
      this.mode = var3;
      this.callback = var1;
      this.state = var2;
   }

   @Override

   public final Object a() {

       return invoke();

   }


   @Override
   public final Object invoke() {
      // Each branch casts the state's value, so its type must match the mode. A Boolean state
      // under mode 0, for example, fails with ClassCastException.
      switch (this.mode) {
         case 0:
            String var2 = (String) this.state.getValue();
            this.callback.invoke(var2);
            break;
         case 1:
            String var4 = PickerScreensKt.readText(this.state);
            this.callback.invoke(var4);
            break;
         case 2:
            LocalDateTime var7 = (LocalDateTime) this.state.getValue();
            this.callback.invoke(var7);
            break;
         case 3:
            MutableState var5 = this.state;
            // The toggle happens before the read, so the callback receives the new value: a state
            // holding false becomes true, and true is passed.
            var5.setValue(((Boolean) var5.getValue()) ^ true);
            Boolean var6 = (Boolean) var5.getValue();
            ((Boolean) var6).booleanValue();
            this.callback.invoke(var6);
            break;
         default:
            MutableState var1 = this.state;
            var1.setValue(((Boolean) var1.getValue()) ^ true);
            Boolean var3 = (Boolean) var1.getValue();
            ((Boolean) var3).booleanValue();
            this.callback.invoke(var3);
            break;
      }

      return Unit.INSTANCE;
   }
}
