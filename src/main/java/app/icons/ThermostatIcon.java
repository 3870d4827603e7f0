package app.icons;

import F.B0_2;
import g1.v_2;
import app.graphics.canvas.U_2;
/*
import files.FilePath;
import files.FileSystem;
*/
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class ThermostatIcon {
/* not built: copies of okio file-system helpers nothing calls; FileSystem and FilePath are found nowhere
    // Creates the file when it does not exist yet; failures while closing are ignored.
    public static void closeQuietly(FileSystem fileSystem, FilePath path) {
        if (!fileSystem.exists(path)) {
            Closeable closeable = fileSystem.open(path, false);
            // Only checked exceptions from close are swallowed. Runtime exceptions are rethrown,
            // and anything thrown by open propagates.
            try {
                closeable.close();
            } catch (RuntimeException re) {
                throw re;
            } catch (Exception ignored) {
            }
        }
    }

*/
    /**
     * Deletes everything under path but not path itself. Later children are still tried after an
     * IOException, and the first one is thrown at the end. Any other exception stops the walk at
     * once.
     */
/*
    public static final void deleteRecursively(FileSystem fileSystem, FilePath path) {
        try {
            List list;
            try {
                list = fileSystem.list(path);
            } catch (Exception e) {
                // A missing directory has nothing to delete.
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException firstException = null;
            for (FilePath child : (List<FilePath>) list) {
                try {
                    // A subdirectory is emptied before its own delete is attempted.
                    if (fileSystem.stat(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    // Only the first IOException is kept. Later ones are dropped.
                    if (firstException == null) {
                        firstException = (IOException) e;
                    }
                }
            }
            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, without a declared throws clause.
            throw sneakyThrow(thrown);
        }
    }
*/

    public static ImageVector cache;

    /**
     * Filled thermostat icon, cached after the first build.
     */
    public static final ImageVector getThermostatIcon() {
        ImageVector imageVector = cache;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2(
                "Filled.Thermostat",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        int alpha = G_2.defaultAlpha;

        U_2 solidColor = new U_2(v_2.defaultColor);

        B0_2 pb1 = new B0_2(2, false);

        pb1.moveTo(15.0f, 13.0f);
        pb1.verticalTo(5.0f);
        // From (15, 5) this ends at (12, 2). The smooth curve after it then reaches (9, 5).
        pb1.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pb1.smoothCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
        pb1.relativeVerticalTo(8.0f);
        // Bulb side: from (9, 13) this ends at (7, 17). The next two curves go to (12, 22) and
        // then to (17, 17).
        pb1.relativeCurveTo(-1.21f, 0.91f, -2.0f, 2.37f, -2.0f, 4.0f);
        pb1.relativeCurveTo(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
        pb1.relativeSmoothCurveTo(5.0f, -2.24f, 5.0f, -5.0f);
        pb1.curveTo(17.0f, 15.37f, 16.21f, 13.91f, 15.0f, 13.0f);
        pb1.close();

        // Inner column from (11, 11) to (13, 5). The one-unit steps cut notches in to x 12 at y 6
        // to 7 and y 9 to 10.
        pb1.moveTo(11.0f, 11.0f);
        pb1.verticalTo(5.0f);
        pb1.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pb1.relativeSmoothCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
        pb1.relativeVerticalTo(1.0f);
        pb1.relativeHorizontalTo(-1.0f);
        pb1.relativeVerticalTo(1.0f);
        pb1.relativeHorizontalTo(1.0f);
        pb1.relativeVerticalTo(1.0f);
        pb1.relativeVerticalTo(1.0f);
        pb1.relativeHorizontalTo(-1.0f);
        pb1.relativeVerticalTo(1.0f);
        pb1.relativeHorizontalTo(1.0f);
        pb1.relativeVerticalTo(1.0f);
        pb1.horizontalTo(11.0f);
        pb1.close();

        e_2.addPath(imageVectorBuilder, pb1.nodes, 0, solidColor);

        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cache = imageVectorBuild;
        return imageVectorBuild;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime. The RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
