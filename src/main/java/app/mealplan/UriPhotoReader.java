/*
 * Coroutine body that turns a content Uri from the picker into a PhotoResult. It asks the
 * ContentResolver for the MIME type and display name, then reads the whole stream into bytes. It
 * compresses them with the picker's maxSize and quality only when $isAllergen is true, the type
 * starts with "image/" and maxSize is positive. A null stream or any Exception thrown along the
 * way gives null instead of a result.
 */
package app.mealplan;

import app.icons.CloseHelper;
import app.icons.ResultChecks;
import app.icons.StreamUtils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UriPhotoReader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $isAllergen;
   public final Uri $uri;
   public final PhotoPicker this$0;

   public UriPhotoReader(PhotoPicker this$0, Uri $uri, boolean $isAllergen, Continuation continuation) {
      super(2, continuation);
      this.this$0 = this$0;
      this.$uri = $uri;
      this.$isAllergen = $isAllergen;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      Uri uri = this.$uri;
      boolean isAllergen = this.$isAllergen;
      return new UriPhotoReader(this.this$0, uri, isAllergen, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result = ((UriPhotoReader)create(((CoroutineScope)scope), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Uri uri = this.$uri;
      PhotoPicker this$0 = this.this$0;
      ResultChecks.throwOnFailure(result);

      try {
         ContentResolver resolver = this$0.context.getContentResolver();
         String mime = resolver.getType(uri);
         // Kept as the name when the query returns no cursor, no row or a null value.
         String fileName = "plik";
         // Look up the display name of the picked document
         Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  String it = cursor.getString(0);
                  if (it != null) {
                     fileName = it;
                  }
               }
            } catch (Throwable ex) {
               CloseHelper.closeFinally(cursor, ex);
               throw ex;
            }

            // Closed here on the normal path, since the catch above only covers failures.
            cursor.close();
         }

         InputStream inputStream = resolver.openInputStream(uri);
         if (inputStream == null) {
            return null;
         } else {
            byte[] bytes;
            try {
               bytes = StreamUtils.readBytes(inputStream);
            } catch (Throwable ex) {
               // Same close-and-rethrow pattern for the stream.
               CloseHelper.closeFinally(inputStream, ex);
               throw ex;
            }
            inputStream.close();
            boolean isImage;
            // The prefix check is case-sensitive, so a null type or "IMAGE/PNG" counts as not an
            // image.
            if (mime != null && StringsKt.startsWith(mime, "image/", false)) {
               isImage = true;
            } else {
               isImage = false;
            }

            // For example, a PDF Uri keeps its raw bytes even when maxSize is 800, and so does any
            // Uri when $isAllergen is false.
            if (this.$isAllergen && isImage && this$0.maxSize > 0) {
               bytes = VoyageComposables.compressImage(this$0.maxSize, bytes, this$0.quality);
            }

            return new PhotoResult(fileName, bytes);
         }
      } catch (Exception ex) {
         return null;
      }
   }
}
