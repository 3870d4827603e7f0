/*
 * Keeps the state of one photo request at a time. requestCamera and pickFromGallery store the
 * callback, maxSize and quality, then fire a launcher. PickResultHandler later reads and clears
 * callback and pendingFile, and the readers read maxSize and quality. If a launcher is still null,
 * nothing is launched and the callback stays stored.
 */
package app.mealplan;

import app.core.CompatHelper;
import app.core.MediaRequests;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoPicker {
   public final Context context;
   public final CoroutineScope scope;
   public c.i permissionLauncher;
   public c.i cameraLauncher;
   public c.i galleryLauncher;
   public c.i resultLauncher;
   public Function1 callback;
   public int maxSize;
   public int quality;
   public File pendingFile;

   public PhotoPicker(CoroutineScope scope, Context ctx) {
      this.context = ctx;
      this.scope = scope;
      // maxSize starts at 0, so readers skip compression until a request sets it.
      this.quality = 80;
   }

   public final void requestCamera(int maxSize, int quality, Function1 callback) {
      this.callback = callback;
      this.maxSize = maxSize;
      this.quality = quality;
      // 0 is PackageManager.PERMISSION_GRANTED, so the camera opens at once. Otherwise permission
      // is requested, and PickResultHandler's permission branch starts the camera on grant.
      if(CompatHelper.checkPermissionCompat(this.context, "android.permission.CAMERA") == 0) {
         this.launchCamera();
      } else {
         c.i p = this.permissionLauncher;
         if(p != null) {
            p.a("android.permission.CAMERA");
         }
      }
   }

   public final void pickFromGallery(int maxSize, int quality, Function1 callback) {
      this.callback = callback;
      this.maxSize = maxSize;
      this.quality = quality;
      c.i p = this.galleryLauncher;
      if(p != null) {
         p.a(MediaRequests.imageOnly());
      }
   }

   public final void launchCamera() {
      // The millisecond timestamp gives each capture its own name in the cache folder.
      File file = new File(VoyageComposables.getCacheFolder(this.context), "aparat_" + System.currentTimeMillis() + ".jpg");
      // Stored before launching, so the camera result handler can find the file.
      this.pendingFile = file;
      c.i p = this.cameraLauncher;
      if(p != null) {
         p.a(VoyageComposables.getFileUri(this.context, file));
      }
   }
}
