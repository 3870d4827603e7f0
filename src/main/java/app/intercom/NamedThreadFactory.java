package app.intercom;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory naming its daemon threads by kind: 0 for the intercom's network probe pool
 * (ShipBridge.DEFAULT_CONFIG), 1 for the single chat thread of ChatManager.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = kind == 0 ? "interkom-sonda-" : "czat-p2p-";
        Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
        // Daemon threads never keep the process alive on their own.
        thread.setDaemon(true);
        return thread;
    }
}
