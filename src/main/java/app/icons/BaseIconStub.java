package app.icons;

/*
import app.state.StateUpdate;
*/
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Both instance methods are empty, so calling them on this class has no effect.
 */
public abstract class BaseIconStub {

    public static ImageVector cache;

    public void set(CharSequence string) {
    }

/* not built: StateUpdate is found nowhere and nothing calls update
    public void update(StateUpdate update) {
    }
*/
}
