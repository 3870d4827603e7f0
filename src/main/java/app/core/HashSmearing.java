package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class HashSmearing {
   public static ImageVector cache;

   // Spreads the bits of the object's hash code (multiply, rotate, multiply).
   public static int hash(Object object) {
      int hashCode;
      // Null hashes to 0, and 0 smears to 0, so null keys land in bucket 0.
      if (object == null) {
         hashCode = 0;
      } else {
         hashCode = object.hashCode();
      }

      // The multiply is done in long, then truncated, which equals int multiplication with
      // wraparound.
      long product = (long)hashCode * -862048943L;
      int rotated = Integer.rotateLeft((int)product, 15);
      product = (long)rotated * 461845907L;
      return (int)product;
   }
}
