package app.animation;

import N0.t_2;
import N0.n_2;
import N0.b_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
/*
import app.flow.ChannelFactory;
import app.flow.EventChannel;
import app.model.ModelRef;
*/
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z5.Intrinsics;

public abstract class AnimationUtils {

/* not built: a copy of Compose's animateDpAsState / animateValueAsState internals; nothing calls animateDp or rememberAnimation and TripLookup, CacheRegistry, ReservationRepository, ModelRef, ScreenLambda4, ItemSource, ChannelFactory, EventChannel, ScreenLambda7 of this package are found nowhere
    public static final TripLookup DefaultSpring = CacheRegistry.create(7, null);

    static {
        Object instance = ReservationRepository.INSTANCE;
        CacheRegistry.create(3, new ModelRef(0.1f));
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }

    public static final State animateDp(float dpValue, ScreenLambda4 companion, t_2 composer, int changed) {
        // (changed << 3) & 0x380 moves bits 4 to 6 of changed into bits 7 to 9. For example, 0x70
        // becomes 0x380. Passing 8 selects the default precision.
        return rememberAnimation(new ModelRef(dpValue), CacheRegistry.LINEAR, companion, null, "DpAnimation", composer, (changed << 3) & 0x380, 8);
    }

    public static final State rememberAnimation(Object initialValue, ProcedureWorker typeConverter, ScreenLambda4 animationSpec, Float precision, String label, t_2 composer, int changed1, int changed) {
        Object empty = n_2.EMPTY;
        // Bit 8 of changed means precision was not supplied, so it is forced to null.
        if ((changed & 8) != 0) {
            precision = null;
        }
        // Remembered slots are read and written in a fixed order on every composition. Reordering
        // or skipping one would hand each slot another slot's value.
        Object value = composer.rememberedValue();
        if (value == empty) {
            value = b_2.createState(null);
            composer.updateRemembered(value);
        }
        MutableState state = (MutableState) value;

        value = composer.rememberedValue();
        if (value == empty) {
            value = new ItemSource(initialValue, typeConverter, precision);
            composer.updateRemembered(value);
        }
        ItemSource item = (ItemSource) value;

        MutableState mutableState2 = b_2.rememberState(null, composer);

        // A spring spec is rebuilt only when the requested precision differs from its threshold.
        if (precision != null && (animationSpec instanceof TripLookup)) {
            TripLookup spring = (TripLookup) animationSpec;
            if (!Intrinsics.areEqual(spring.threshold, precision)) {
                animationSpec = new TripLookup(spring.stiffness, spring.damping, precision);
            }
        }

        MutableState animParamsV2 = b_2.rememberState(animationSpec, composer);
        value = composer.rememberedValue();
        if (value == empty) {
            // The channel is created once and then kept across recompositions.
            value = ChannelFactory.create(-1, 6, null);
            composer.updateRemembered(value);
        }
        EventChannel channel = (EventChannel) value;

        // The non-short-circuit | makes every changed check run each time, so the composer visits
        // the same slots on every pass.
        boolean changedA = composer.changedInstance(channel) | composer.changedInstance(initialValue);
        value = composer.rememberedValue();
        if (changedA || value == empty) {
            // The effect sends the initial value through the channel whenever the channel or the
            // value changes.
            value = new DispatchAction(0, channel, initialValue);
            composer.updateRemembered(value);
        }
        b_2.effect((Function0) value, composer);

        boolean changedB = composer.changedInstance(channel);
        changedB |= composer.changedInstance(item);
        changedB |= composer.changed(animParamsV2);
        changedB |= composer.changed(mutableState2);

        value = composer.rememberedValue();
        // The collector is rebuilt when the channel, item, spec or override state changes.
        if (changedB || value == empty) {
            value = new ScreenLambda7(channel, item, animParamsV2, mutableState2, null);
            composer.updateRemembered(value);
        }
        b_2.runEffect(composer, channel, (Function2) value);
        State state2 = (State) state.getValue();
        // A state stored in the override slot wins. Otherwise the item's own state is returned.
        return state2 == null ? item.state : state2;
    }
*/
}
