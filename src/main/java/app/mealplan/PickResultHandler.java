/*
 * Receives launcher results for a PhotoPicker, with kind choosing how p1 is read. Kind 0 takes a
 * Boolean for a capture, kinds 1 and 2 take a Uri, and any other kind takes a Boolean permission
 * answer. The capture and Uri branches take the callback and clear it first, so a later result
 * finds it null. A failed or empty result calls it with null, while a usable one hands it to a
 * loader passed to K5.D_2.w on the picker's scope.
 */
package app.mealplan;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickResultHandler implements Function1 {
   public final int kind;
   public final PhotoPicker picker;

   public PickResultHandler(PhotoPicker picker, int kind) {
      this.kind = kind;
      this.picker = picker;
   }

   @Override
   public final Object invoke(Object p1) {
      Object unit;
      switch(kind) {
         case 0:
         {
            boolean ok = (Boolean)p1;
            PhotoPicker this$0 = picker;
            File file = this$0.pendingFile;
            // pendingFile is cleared too, so a repeated capture result finds no file and reports
            // null.
            this$0.pendingFile = null;
            Function1 cb = this$0.callback;
            this$0.callback = null;
            // ok false, or no file recorded by launchCamera, ends the request with a null result.
            if (ok && file != null) {
               K5.D_2.w(this$0.scope, null, null, new VoyageFileLoader(cb, file, this$0, null), 3);
            } else if (cb != null) {
               cb.invoke(null);
            }
            unit = Unit.INSTANCE;
            break;
         }
         case 1:
         {
            Uri uri = (Uri)p1;
            PhotoPicker this$0 = picker;
            Function1 cb = this$0.callback;
            this$0.callback = null;
            if (uri == null) {
               if (cb != null) {
                  cb.invoke(null);
               }
            } else {
               // Kinds 1 and 2 differ only in the boolean given to RemoteVoyageLoader: true here,
               // false below.
               K5.D_2.w(this$0.scope, null, null, new RemoteVoyageLoader(cb, this$0, uri, true, null), 3);
            }
            unit = Unit.INSTANCE;
            break;
         }
         case 2:
         {
            Uri uri = (Uri)p1;
            PhotoPicker this$0 = picker;
            Function1 cb = this$0.callback;
            this$0.callback = null;
            if (uri == null) {
               if (cb != null) {
                  cb.invoke(null);
               }
            } else {
               K5.D_2.w(this$0.scope, null, null, new RemoteVoyageLoader(cb, this$0, uri, false, null), 3);
            }
            unit = Unit.INSTANCE;
            break;
         }
         default:
            boolean granted = (Boolean)p1;
            PhotoPicker this$0 = picker;
            // On grant the callback stays set, because the capture result that follows consumes
            // it. On denial it is called with null and cleared afterwards.
            if(granted) {
               this$0.launchCamera();
            } else {
               Function1 cb = this$0.callback;
               if (cb != null) {
                  cb.invoke(null);
               }

               this$0.callback = null;
            }

            unit = Unit.INSTANCE;
      }
      return unit;
   }
}
