/*
 * Runs submitted commands one at a time, in submission order, on the wrapped executor. Each
 * command is wrapped so that when it finishes, normally or by throwing, the next queued command is
 * handed over.
 */
package app.db;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(final Runnable command) {
        tasks.offer(new Runnable() {
            @Override
            public final void run() {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        // active is null only when nothing is running, so only a submission to an idle executor
        // starts the chain.
        if (active == null) {
            scheduleNext();
        }
    }

    public final synchronized void scheduleNext() {
        if ((active = tasks.poll()) != null) {
            executor.execute(active);
        }
    }
}
