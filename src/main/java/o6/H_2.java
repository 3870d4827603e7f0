// Adapter: o6.H_2 is Okio's Timeout (g = timeout(duration, unit)).
package o6;

import java.util.concurrent.TimeUnit;

public final class H_2 {
    public final okio.Timeout real;

    public H_2(okio.Timeout real) {
        this.real = real;
    }

    public H_2 g(long timeout, TimeUnit unit) {
        real.timeout(timeout, unit);
        return this;
    }
}
