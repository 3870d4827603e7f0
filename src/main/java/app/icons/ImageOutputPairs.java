package app.icons;

/*
import app.boat.ImageData;
import app.boat.OutputFormat;
import app.boat.OutputPair;
import app.boat.OutputSpec;
import java.util.ArrayList;
*/
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ImageOutputPairs {
    /**
     * Returns two pairs in a fixed order: index 0 is PRIV with JPEG, index 1 is PRIV with JPEG_R.
     * The same two image arguments go into both pairs.
     */
/* not built: a copy of CameraX's supported-surface-combination table nothing calls; ImageData, OutputSpec, OutputFormat, OutputPair are found nowhere
    public static ArrayList buildOutputPairs(ImageData getPrivImage, ImageData jpegImage) {
        ArrayList pairs = new ArrayList<>();
        OutputSpec[] firstPair = new OutputSpec[2];
        OutputFormat privFormat = OutputFormat.PRIV;
        firstPair[0] = OutputSpec.create(privFormat, getPrivImage);
        firstPair[1] = OutputSpec.create(OutputFormat.JPEG, jpegImage);
        pairs.add(new OutputPair(firstPair));
        OutputSpec[] secondPair = {
                OutputSpec.create(privFormat, getPrivImage),
                OutputSpec.create(OutputFormat.JPEG_R, jpegImage)
        };
        pairs.add(new OutputPair(secondPair));
        return pairs;
    }
*/

    public static ImageVector cache;
}
