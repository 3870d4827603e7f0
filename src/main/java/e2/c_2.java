// Adapter: e2.c_2 is androidx.core's ColorStateListInflaterCompat (a = createFromXml).
package e2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import androidx.core.content.res.ColorStateListInflaterCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static holder with one entry point that hands the parser and theme straight to androidx.core's
 * inflater and returns the list it builds.
 */
public final class c_2 {
    /**
     * Parser and read failures surface unchanged as the checked XmlPullParserException or
     * IOException, so callers must handle or declare both.
     */
    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
