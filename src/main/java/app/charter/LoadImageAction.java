/*
 * Starts one of three picks on a PhotoPicker, chosen by kind, and each pick reports through an
 * OnUrlDone1 built from the same two states. Kind 0 uses the camera and kind 1 the gallery, both
 * with size 2400 and quality 80. Any other kind stores the callback, size 0 and quality 80 on the
 * picker, then launches its result launcher.
 */
package app.charter;

import androidx.activity.result.ActivityResultLauncher;
import app.camera.ui.OnUrlDone1;
import app.mealplan.PhotoPicker;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LoadImageAction implements y5.a_2 {
  public final int kind;
  public final PhotoPicker webView;
  public final MutableState onImage;
  public final MutableState onError;
  public LoadImageAction(PhotoPicker webView, MutableState onImage, MutableState onError, int kind) {
    this.kind = kind;
    this.webView = webView;
    this.onImage = onImage;
    this.onError = onError;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        // Each branch gives OnUrlDone1 its own kind: 3 for the camera, 2 for the gallery and 1 for
        // the launcher.
        OnUrlDone1 handleContentResolverFile = new OnUrlDone1(this.onImage, this.onError, 3);
        PhotoPicker picker = this.webView;
        picker.requestCamera(/* maxSize= */ 2400, /* quality= */ 80, handleContentResolverFile);
        break;
      }
      case 1: {
        OnUrlDone1 callback = new OnUrlDone1(this.onImage, this.onError, 2);
        PhotoPicker picker = this.webView;
        picker.pickFromGallery(/* maxSize= */ 2400, /* quality= */ 80, callback);
        break;
      }
      default: {
        OnUrlDone1 callback = new OnUrlDone1(this.onImage, this.onError, 1);
        PhotoPicker picker = this.webView;
        picker.callback = callback;
        picker.maxSize = 0;
        picker.quality = 80;
        ActivityResultLauncher launcher = picker.resultLauncher;
        if (launcher != null) {
          launcher.launch(new String[]{"*/*"});
        }
      }
    }

    return Unit.INSTANCE;
  }
}
