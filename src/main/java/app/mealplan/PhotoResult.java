/*
 * Value returned by the photo readers: the file name and the possibly compressed bytes.
 */
package app.mealplan;

public final class PhotoResult {
   public final byte[] data;
   public final String fileName;

   public PhotoResult(String fileName, byte[] data) {
      this.data = data;
      this.fileName = fileName;
   }
}
