package app.mealplan;

import N0.b_2;
import androidx.compose.runtime.MutableState;

/**
 * Swappable screen contents. SkyperApp.onCreate fills every slot with a composable lambda; the
 * screens read the slot's current value when they compose. A slot is null until then.
 */
public final class FlowHolders {
    public static final MutableState firstFlow = b_2.mutableStateOf(null);
    public static final MutableState secondFlow = b_2.mutableStateOf(null);
    public static final MutableState thirdFlow = b_2.mutableStateOf(null);
    public static final MutableState fourthFlow = b_2.mutableStateOf(null);
    public static final MutableState fifthFlow = b_2.mutableStateOf(null);
    public static final MutableState sixthFlow = b_2.mutableStateOf(null);
    public static final MutableState seventhFlow = b_2.mutableStateOf(null);
    public static final MutableState eighthFlow = b_2.mutableStateOf(null);
    /** The log-entry observer SkyperApp installs; nothing in the app reads it back yet. */
    public static Object logObserver;

    private FlowHolders() {
    }
}
