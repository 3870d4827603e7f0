package app.login;

import N0.b_2;
import N0.t_2;

import Z0.r_2;

/* Only the dead mode 1 uses:
import app.widgets.StatusLabel;
*/

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two composables with captured arguments: mode 1 calls StatusLabel.statusLabel,
 * mode 0 calls PinScreen.pinScreen. country_input and schedule hold a String and a modifier in
 * mode 1, but two callbacks in mode 0.
 */
public final class ComposableInvoker implements Function2 {
    public final int switching_field;
    public final Object country_input;
    public final boolean enabled;
    public final Object schedule;
    public final int output_buffer;
    public final int post_processor;

    public ComposableInvoker(final String s, final boolean enabled, final r_2 modifier, final int n, final int post_processor) {
        this.switching_field = 1;
        this.country_input = s;
        this.enabled = enabled;
        this.schedule = modifier;
        this.output_buffer = n;
        this.post_processor = post_processor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switching_field = this.switching_field;
        switch (switching_field) {
            default: {
                // Dead mode 1 (nothing constructs it): app.widgets.StatusLabel exists nowhere.
                if (true) throw new IllegalStateException("ComposableInvoker mode 1");
                /*
                final String s = (String)this.country_input;
                final r_2 modifier = (r_2)this.schedule;
                final t_2 composer = (t_2)o;
                // Bit 0 is always set on the stored flags before they are passed on, so 4 becomes
                // 5 and 5 stays 5.
                final int n3 = this.output_buffer | 0x1;
                StatusLabel.statusLabel(s, this.enabled, modifier, composer, b_2.H(n3), this.post_processor);
                return Unit.INSTANCE;
                */
            }
            case 0: {
                final Function0<Unit> function0 = (Function0<Unit>)this.country_input;
                final Function0<Unit> function2 = (Function0<Unit>)this.schedule;
                final t_2 composer = (t_2)o;
                final int n3 = this.output_buffer | 0x1;
                final int post_processor = this.post_processor;
                PinScreen.pinScreen((boolean)this.enabled, (Function0)function0, (Function0)function2, composer, b_2.H(n3), post_processor);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only this constructor produces mode 0.
     */
    public ComposableInvoker(final boolean enabled, final Function0 country_input, final Function0 schedule, final int output_buffer, final int post_processor) {
        this.switching_field = 0;
        this.enabled = enabled;
        this.country_input = country_input;
        this.schedule = schedule;
        this.output_buffer = output_buffer;
        this.post_processor = post_processor;
    }
}
