// App's own: the "Galeria" menu icon (shared photos of the voyage), the same PhotoLibrary icon as app.icons.GalleryIconSource.
package app.media;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.GalleryIconSource;

public final class DocumentIconSource {
    private DocumentIconSource() {
    }

    public static ImageVector getDocumentIcon() {
        return GalleryIconSource.icon();
    }
}
