/*
 * Forwards the database name and the write-ahead-logging setting to delegate. l0 and close both
 * end in NullPointerException: close either dereferences a null database or reaches
 * NullDatabase.close, which throws. QueryHolder pairs SQL text with the positional arguments that
 * TaskRunner binds.
 */
package app.db;

import java.util.ArrayList;

public final class WrappedSupportDatabase implements l2.c_2, FragmentTab {
    public l2.c_2 delegate;
    public WrappedSupportDatabase.NullDatabase database;

    public static final class QueryHolder implements l2.f_2 {
        /**
         * Kept in list order; position 0 binds to SQL parameter 1.
         */
        public ArrayList<Object> args;
        public String sql;
    }

    public static final class NullDatabase implements l2.b_2 {
        @Override
        public final void close() {
            throw new NullPointerException();
        }
    }

    @Override
    public final void close() {
        database.close();
    }

    // No database is available through this wrapper.
    @Override
    public final l2.b_2 l0() {
        throw new NullPointerException();
    }

    @Override
    public final l2.c_2 getDelegate() {
        return delegate;
    }

    @Override
    public final String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override // l2.c_2
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
