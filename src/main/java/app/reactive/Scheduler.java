/*
 * Schedules Runnables through Workers. Each direct schedule call makes a fresh Worker, wraps the
 * task in a ScheduledRunnable bound to that Worker and returns the wrapper as the handle.
 * Disposing the wrapper disposes the bound Worker, and run also does this when the task ends, so
 * one direct task owns one Worker for its whole life.
 */
package app.reactive;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import gb.ScheduledExecutorWorker;

public abstract class Scheduler {
    public abstract Worker createWorker();

    static {
        // Reads the drift tolerance property; the computed value is not kept.
        TimeUnit.MINUTES.toNanos(Long.getLong("rx3.scheduler.drift-tolerance", 15L));
    }

    public va.c_2 scheduleDirect(Runnable run) {
        return schedule(run);
    }

    /**
     * No delay value reaches scheduleAfter; only the NANOSECONDS unit is passed, as in
     * Worker.schedule.
     */
    public va.c_2 schedule(Runnable run) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        Worker w = createWorker();

        Objects.requireNonNull(run, "run is null");
        ScheduledRunnable task = new ScheduledRunnable(run, w);

        w.scheduleAfter(task, unit);

        return task;
    }

    public static abstract class Worker implements va.c_2 {
        public va.c_2 schedule(Runnable run) {
            return scheduleAfter(run, TimeUnit.NANOSECONDS);
        }

        public abstract va.c_2 scheduleAfter(Runnable run, TimeUnit unit);
        
        /**
         * Returns System.currentTimeMillis unchanged, because the source and target units are both
         * milliseconds.
         */
        public final long now() {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            return unit.convert(System.currentTimeMillis(), unit);
        }
    }

    public static final class ScheduledRunnable implements va.c_2, Runnable {
        public final Runnable task;
        public final Worker worker;
        /**
         * Set only while run executes, so that a() can tell whether it was called from the task's
         * own thread.
         */
        public Thread runner;

        public ScheduledRunnable(Runnable r, Worker w) {
            this.task = r;
            this.worker = w;
        }

        @Override
        public void run() {
            this.runner = Thread.currentThread();
            try {
                this.task.run();
            } finally {
                a();
                this.runner = null;
            }
        }

        // Disposes the task; when called from the running thread an executor worker is shut down directly.
        @Override
        public void a() {
            if (this.runner == Thread.currentThread()) {
                Worker worker = this.worker;
                if (worker instanceof ScheduledExecutorWorker) {
                    ScheduledExecutorWorker exec = (ScheduledExecutorWorker) worker;
                    if (!exec.disposed) {
                        exec.disposed = true;
                        exec.executor.shutdown();
                    }
                    return;
                }
            }
            this.worker.a();
        }
    }
}
