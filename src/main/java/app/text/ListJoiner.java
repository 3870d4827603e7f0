/*
 * Joins a list into one string with a separator, a bracket-style prefix and postfix and an
 * optional transform, and bits of mask pick the defaults. A second helper always throws
 * UnsupportedOperationException.
 */
package app.text;

/* not built: app.compose.lambda.ScreenLambda10 is found nowhere; the transform is a plain Function1
import app.compose.lambda.ScreenLambda10;
*/

import java.util.List;

public abstract class ListJoiner {
   // Bits of mask select the default separator (1), no prefix (2), no postfix (4) and no transform (32).
   public static String joinToString(List list, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
      // With mask 0, separator "; " and no transform, the list a, 1, null gives [ then a newline
      // and a tab, then a; 1; null, then a newline and ]. With mask 7 the same list gives a, 1,
      // null.
      separator = ((mask & 1) != 0 ? ", " : separator);
      String prefix = ((mask & 2) != 0 ? "" : "[\n\t");
      String postfix = ((mask & 4) == 0 ? "\n]" : "");
      if ((mask & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)prefix);
      int count = 0;
      int index = 0;

      // The size is read once before the loop, and count puts the separator before every element
      // except the first.
      for(int size = list.size(); index < size; ++index) {
         Object element = list.get(index);
         ++count;
         if (count > 1) {
            builder.append((CharSequence)separator);
         }

         if (transform != null) {
            builder.append((CharSequence)transform.invoke(element));
         } else {
            // Without a transform, null becomes the text null, a CharSequence or Character is
            // appended as it is, and anything else goes through toString.
            boolean isNull;
            if (element == null) {
               isNull = true;
            } else {
               isNull = false;
            }

            if (isNull) {
               builder.append((CharSequence)"null");
            } else if (element instanceof CharSequence) {
               builder.append((CharSequence)element);
            } else if (element instanceof Character) {
               builder.append(((Character)element).charValue());
            } else {
               builder.append((CharSequence)element.toString());
            }
         }
      }

      builder.append((CharSequence)postfix);
      return builder.toString();
   }

   public static final void unsupported(String message) {
      throw new UnsupportedOperationException(message);
   }
}
