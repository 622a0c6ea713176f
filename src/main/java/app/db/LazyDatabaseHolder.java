package app.db;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyDatabaseHolder {
    public final AppDatabase helper;
    // Marked volatile as it can be accessed from multiple threads
    public volatile l2.f_2 instance;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public LazyDatabaseHolder(AppDatabase database) {
        helper = database;
    }

    public abstract String getName();

    /**
     * Returns the shared {@link #instance} if it is not already in use.
     * Otherwise a new {@link l2.f_2} will be created.
     *
     * @return a <code>l2.f_2</code> with the sql from {@link #getName()}.
     */
    public final l2.f_2 acquire() {
        helper.assertNotMainThread();
        l2.f_2 statement;
        // Only the caller that flips inUse from false to true gets the shared statement, which is
        // created lazily on the first such win.
        if (inUse.compareAndSet(false, true)) {
            if (instance == null) {
                instance = createInstance();
            }
            statement = instance;
        } else {
            // Concurrent callers get a fresh statement that is never stored, and release() ignores
            // it.
            statement = createInstance();
        }
        return statement;
    }

    public final l2.f_2 createInstance() {
        String sql = getName();
        // Both checks run before compiling, and also on the path from acquire().
        helper.assertNotMainThread();
        helper.assertNotSuspendingTransaction();
        return helper.openHelper.l0().x(sql);
    }

    /**
     * Releases a given {@link l2.f_2} back into the {@link #instance} if it is the same
     * instance that is managed by this holder. Otherwise does nothing.
     *
     * @param instanceToRelease The statement to release.
     */
    public final void release(l2.f_2 instanceToRelease) {
        // Only releasing the shared instance clears inUse. Any other statement leaves the flag
        // unchanged.
        if (instanceToRelease == instance) {
            inUse.set(false);
        }
    }
}
