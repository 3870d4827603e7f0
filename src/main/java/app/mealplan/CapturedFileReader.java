/*
 * Coroutine body that loads a photo file into memory and then deletes the file. When the picker's
 * maxSize is positive, it shrinks the bytes with VoyageComposables.compressImage, and it returns
 * them with the file name as a PhotoResult.
 */
package app.mealplan;

import app.icons.AllergyLabelsKt;
import app.icons.ResultChecks;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CapturedFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final File file;
   public final PhotoPicker picker;

   public CapturedFileReader(File file, PhotoPicker picker, Continuation completion) {
      super(2, completion);
      this.file = file;
      this.picker = picker;
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      return new CapturedFileReader(file, picker, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // create makes a fresh copy bound to this continuation, then the body runs once with Unit.
      Object result = ((CapturedFileReader)create(((CoroutineScope)p1), (Continuation)p2)).invokeSuspend(Unit.INSTANCE);

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      File f = this.file;
      byte[] bytes = AllergyLabelsKt.readBytes(f);
      // The file is deleted right after reading; its name is still available from the File object
      // for the result.
      f.delete();
      PhotoPicker this$0 = picker;
      // With maxSize 0, the constructor default, the raw bytes go out unchanged.
      if (this$0.maxSize > 0) {
         bytes = VoyageComposables.compressImage(this$0.maxSize, bytes, this$0.quality);
      }

      String fileName = f.getName();
      return new PhotoResult(fileName, bytes);
   }
}
