/*
 * Substitutes the string form of each argument into successive "%s" markers of a template, and
 * never lets a throwing toString escape. Markers without an argument stay literal, and arguments
 * without a marker are listed in brackets after the text.
 */
package app.core;

import app.errors.ErrorMessages;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MessageFormatter {
    public static ImageVector cache;

    /**
     * The args array is overwritten in place with each element's string form. For example,
     * format("%s + %s", 1) gives "1 + %s", and format("x=%s", 1, 2) gives "x=1 [2]".
     */
    public static String format(String template, Object... args) {
        int argCount;
        String text;
        int i;
        for (int i2 = 0; i2 < args.length; i2++) {
            Object arg = args[i2];
            try {
                text = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                // Only a non-null arg can get here, because null never calls toString. The failure
                // is logged at WARNING, and the argument is replaced by text naming its identity
                // and the exception class.
                String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                text = ErrorMessages.joinParts("<", identity, " threw ").append(e.getClass().getName()).append(">").toString();
            }
            args[i2] = text;
        }
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int start = 0;
        int argIndex = 0;
        int placeholder = 0;
        // Replace each "%s" in turn with the next argument
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            placeholder = template.indexOf("%s", placeholder);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            // Moving past the two marker characters makes the next search start after this marker,
            // so the same one is not found again.
            placeholder += 2;
            start = placeholder;
            argIndex++;
        }
        builder.append(template, start, template.length());
        if (argIndex >= argCount) {
            return builder.toString();
        }
        // Leftover arguments are appended in square brackets
        builder.append(" [");
        builder.append(args[argIndex]);
        for (i = argIndex + 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(args[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}
