/*
 * Runs Matcher.find starting at index from, which resets the matcher first. A hit is wrapped
 * together with the input in an H5.j_2; otherwise the method returns null.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.regex.Matcher;

public abstract class RegexMatches {
    public static ImageVector cache;

    public static final H5.j_2 findMatch(Matcher matcher, int from, String input) {
        if (matcher.find(from)) {
            return new H5.j_2(matcher, input);
        } else {
            return null;
        }
    }

}
