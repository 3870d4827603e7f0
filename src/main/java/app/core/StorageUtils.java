// App's own: app.core.StorageUtils is WindUtils' files folder (the app's private files dir) under the name the weather packet writer uses.
package app.core;

import java.io.File;

public final class StorageUtils {
    public static File getDataDirectory() {
        return WindUtils.INSTANCE.filesDir();
    }
}
