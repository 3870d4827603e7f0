/*
 * Supplies a cached filled microphone vector icon and parses media-type strings into OkHttp
 * MediaType objects. parse first matches a type and subtype at the start of the input. It then
 * walks each following parameter segment, so a malformed parameter fails with a message quoting
 * the rest of the input. Finally it hands the whole string to MediaType.get for the returned
 * value.
 */
package app.core;

import F.B0_2;
import z5.Intrinsics;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import okhttp3.MediaType;
import app.i18n.Strings;
import app.errors.ErrorMessages;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class MediaTypeParser {
    public static ImageVector cachedIcon;

    public static final ImageVector getMic() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.DEFAULT_TINT;
        U_2 solidColor = new U_2(v_2.BLACK);
        B0_2 createMovePath = PathOpsKt.createMovePath(12.0f, 14.0f);
        createMovePath.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        createMovePath.lineTo(15.0f, 5.0f);
        createMovePath.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        createMovePath.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
        createMovePath.relativeVerticalTo(6.0f);
        createMovePath.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        createMovePath.close();
        createMovePath.moveTo(17.3f, 11.0f);
        createMovePath.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
        createMovePath.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
        createMovePath.lineTo(5.0f, 11.0f);
        createMovePath.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
        PathOpsKt.appendCubicHorizontalVertical(createMovePath, 11.0f, 21.0f, 2.0f, -3.28f);
        createMovePath.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
        createMovePath.relativeHorizontalTo(-1.7f);
        createMovePath.close();
        e_2.addPath(imageVectorBuilder, createMovePath.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }

    public static MediaType parse(String str) {
        MediaType result;
        Intrinsics.checkNotNullParameter("<this>", str);
        // lookingAt anchors the match at index 0 but, unlike matches, leaves any trailing text for
        // the parameter loop below.
        Matcher matcher = a6.r_2.d.matcher(str);
        if (matcher.lookingAt()) {
            String group = matcher.group(1);
            Intrinsics.checkNotNullExpressionValue("typeSubtype.group(1)", group);
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue("US", locale);
            String lowerCase = group.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
            String group2 = matcher.group(2);
            Intrinsics.checkNotNullExpressionValue("typeSubtype.group(2)", group2);
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", group2.toLowerCase(locale));
            ArrayList arrayList = new ArrayList();
            Matcher matcher2 = a6.r_2.PARAMETER.matcher(str);
            // Scanning resumes exactly where the type and subtype match ended, so each parameter
            // must begin at the previous match's end.
            int end = matcher.end();
            while (end < str.length()) {
                // Setting the region and calling lookingAt forces each parameter match to start at
                // end. Text the pattern cannot consume there raises the exception, with everything
                // from end onward quoted in the message.
                matcher2.region(end, str.length());
                if (!matcher2.lookingAt()) {
                    StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
                    String substring = str.substring(end);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", substring);
                    throw new IllegalArgumentException(ErrorMessages.appendQuoted(sb.append(substring).append("\" for: \""), str, '\"').toString());
                }
                String group3 = matcher2.group(1);
                // A match with no name group is stepped over: end moves past it and nothing is
                // recorded.
                if (group3 == null) {
                    end = matcher2.end();
                } else {
                    String group4 = matcher2.group(2);
                    // Only a value taken from group 2 is checked for single quotes; a group 3
                    // value is kept exactly as captured.
                    if (group4 == null) {
                        group4 = matcher2.group(3);
                    } else if (Strings.startsWith(group4, "'", false) && Strings.endsWith(group4, "'", false) && group4.length() > 2) {
                        group4 = group4.substring(1, group4.length() - 1);
                        Intrinsics.checkNotNullExpressionValue("this as java.lang.String…ing(startIndex, endIndex)", group4);
                    }
                    arrayList.add(group3);
                    arrayList.add(group4);
                    end = matcher2.end();
                }
            }
            Object[] array = arrayList.toArray(new String[0]);
            // The returned object comes from MediaType.get on the whole input, not from the pieces
            // gathered above.
            result = MediaType.get(str);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        // Reached when the start of the input does not match, which leaves result null; the
        // message quotes the whole input.
        throw new IllegalArgumentException(ErrorMessages.joinWithSuffix('\"', "No subtype found for: \"", str).toString());
    }
}
