/*
 * Holds two unrelated statics that share no state. getChatIcon builds the icon labelled
 * "Filled.Chat" from one path on its first call and keeps it in a public static field.
 * lenientFormat fills "%s" placeholders from an argument array, and copes with null arguments and
 * with arguments whose toString throws.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;
import app.errors.ErrorMessages;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ChatIcons {
   public static ImageVector chatIcon;

   public static final ImageVector getChatIcon() {
      ImageVector icon = chatIcon;
      if (icon != null) {
         return icon;
      } else {
         m1.e_2 builder = new m1.e_2("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = m1.G_2.a;
         app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
         F.B0_2 path = PathOpsKt.createMoveCubicPath(20.0F, 2.0F, 4.0F, 2.0F);
         path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.p(2.0F, 22.0F);
         path.q(4.0F, -4.0F);
         path.n(14.0F);
         path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.p(22.0F, 4.0F);
         path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         PathOpsKt.appendCloseLineCurve(path, 6.0F, 9.0F, 12.0F, 2.0F);
         PathOpsKt.appendCurvePairClose(path, 6.0F, 11.0F, 6.0F, 9.0F);
         path.r(14.0F, 14.0F);
         PathOpsKt.appendCubicVerticalCurve(path, 6.0F, 14.0F, -2.0F, 8.0F);
         path.y(2.0F);
         path.g();
         path.r(18.0F, 8.0F);
         path.p(6.0F, 8.0F);
         PathOpsKt.appendCurveHorizontalVertical(path, 6.0F, 6.0F, 12.0F, 2.0F);
         m1.e_2.a(builder, path.a, 0, fill);
         icon = builder.b();
         // Stored before returning so later calls take the early return above; if other code sets
         // this public field to null, the next call builds the icon again.
         chatIcon = icon;
         return icon;
      }
   }

   // Replaces each "%s" in the template with the next argument; leftover arguments are appended in brackets.
   public static String lenientFormat(String template, Object... args) {
      int argIndex = 0;

      String text;
      int argCount;
      Object arg;
      // The first pass overwrites each element of the caller's args array with its string form,
      // and null becomes "null"; the caller's array still holds these strings afterwards.
      for(argCount = args.length; argIndex < argCount; ++argIndex) {
         arg = args[argIndex];
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String identity = PathOpsKt.concatThree(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + identity, e);
               text = ErrorMessages.concatFive("<", identity, " threw ", e.getClass().getName(), ">");
            }
         }

         args[argIndex] = text;
      }

      StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
      int templateStart = 0;

      int placeholderStart;
      // templateStart moves past each "%s", and the loop ends when the args run out or no
      // placeholder is left. Unmatched placeholders stay as literal text: "%s and %s" with {"a"}
      // gives "a and %s", while "%s" with {1, 2, 3} gives "1 [2, 3]".
      for(argIndex = 0; argIndex < args.length; templateStart = placeholderStart + 2) {
         placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[argIndex]);
         ++argIndex;
      }

      builder.append(template, templateStart, template.length());
      int totalArgs = args.length;
      if (argIndex < totalArgs) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for(argIndex += 1; argIndex < args.length; ++argIndex) {
            builder.append(", ");
            builder.append(args[argIndex]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
