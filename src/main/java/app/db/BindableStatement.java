/*
 * Records bind calls by 1-based parameter index into parallel arrays, then replays them through
 * a(). a() walks indices 1 to argCount and calls the matching method on the callback. Instances
 * are recycled through a shared pool keyed by capacity: obtain() reuses the smallest pooled
 * instance that is large enough or builds a new one, and release() returns it and trims the pool.
 */
package app.db;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class BindableStatement implements l2.e_2, l2.d_2 {
    /**
     * Pool size above which release() trims; once the pool reaches 16 entries, trimming brings it
     * back down to STATEMENT_POOL_TRIM_SIZE.
     */
    private static final int STATEMENT_MAX_SIZE = 15;
    private static final int STATEMENT_POOL_TRIM_SIZE = 10;
    private static final int TYPE_BLOB = 5;
    private static final int TYPE_DOUBLE = 3;
    private static final int TYPE_LONG = 2;
    private static final int TYPE_NULL = 1;
    private static final int TYPE_STRING = 4;
    /**
     * Keyed by capacity, so a released instance replaces any pooled one of equal capacity. Every
     * access is synchronized on the map itself.
     */
    public static final TreeMap<Integer, BindableStatement> POOL = new TreeMap<>();

    // Internal args storage
    public final int capacity;
    public final int[] bindTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public volatile String sql;
    public int argCount;

    public BindableStatement(int size) {
        capacity = size;
        // The arrays get one extra slot because SQL parameter indices start at 1; slot 0 is never
        // read by a(), and index capacity is the last usable slot.
        int arraySize = size + 1;
        bindTypes = new int[arraySize];
        longArgs = new long[arraySize];
        doubleArgs = new double[arraySize];
        stringArgs = new String[arraySize];
        blobArgs = new byte[arraySize][];
    }

    public static BindableStatement obtain(String query, int argsCount) {
        synchronized (POOL) {
            // ceilingEntry picks the smallest capacity at least argsCount: with pooled capacities
            // 3 and 8, a request for 5 takes the 8 and leaves the 3 in the pool.
            Map.Entry<Integer, BindableStatement> entry = POOL.ceilingEntry(argsCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                BindableStatement statement = entry.getValue();
                statement.sql = query;
                statement.argCount = argsCount;
                return statement;
            }
        }
        BindableStatement statement = new BindableStatement(argsCount);
        statement.sql = query;
        statement.argCount = argsCount;
        return statement;
    }

    @Override
    public final void C(int index) {
        bindTypes[index] = TYPE_NULL;
    }

    @Override
    public final void a0(int index, long value) {
        bindTypes[index] = TYPE_LONG;
        longArgs[index] = value;
    }

    @Override
    public final void E(int index, double value) {
        bindTypes[index] = TYPE_DOUBLE;
        doubleArgs[index] = value;
    }

    @Override
    public final void r(int index, String value) {
        bindTypes[index] = TYPE_STRING;
        stringArgs[index] = value;
    }

    @Override
    public final void f0(int index, byte[] value) {
        bindTypes[index] = TYPE_BLOB;
        blobArgs[index] = value;
    }

    @Override
    public final String b() {
        return sql;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void a(l2.d_2 callback) {
        // Type codes start at 1, so an index still at 0 on a fresh instance matches no case and
        // produces no callback call.
        for (int i = 1; i <= argCount; i++) {
            switch (bindTypes[i]) {
                case TYPE_NULL:
                    callback.C(i);
                    break;
                case TYPE_LONG:
                    callback.a0(i, longArgs[i]);
                    break;
                case TYPE_DOUBLE:
                    callback.E(i, doubleArgs[i]);
                    break;
                case TYPE_STRING:
                    callback.r(i, stringArgs[i]);
                    break;
                case TYPE_BLOB:
                    callback.f0(i, blobArgs[i]);
                    break;
            }
        }
    }

    public final void release() {
        synchronized (POOL) {
            POOL.put(capacity, this);
            // Once the pool grows too large, drop the entries with the largest capacity.
            if (POOL.size() > STATEMENT_MAX_SIZE) {
                // Example: with 16 entries, count is 6, and the six largest capacities are removed
                // through the descending iterator, leaving 10.
                int count = POOL.size() - STATEMENT_POOL_TRIM_SIZE;
                Iterator<Integer> iter = POOL.descendingKeySet().iterator();
                while (count > 0) {
                    iter.next();
                    iter.remove();
                    count--;
                }
            }
        }
    }
}
