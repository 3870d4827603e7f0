// Adapter: v2.a_2 is emoji2's background thread factory (ConcurrencyHelpers.createBackgroundPriorityExecutor's
// lambda: a thread with the given name at priority 10). ConcurrencyHelpers is package-private in emoji2.
package v2;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
