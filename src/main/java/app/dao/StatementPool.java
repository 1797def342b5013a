/*
 * Holds a SQL string and typed argument values per 1-based index, so a query can be filled in once
 * and later replayed onto a real statement through bindTo. Instances are recycled through one
 * shared TreeMap keyed by capacity. obtain takes the smallest idle instance that fits and release
 * puts it back and trims the map, both under the map's lock. Callers bind values, pass the
 * instance on as a query, and return it with release rather than close.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 *  Pool of reusable statements, keyed by the number of arguments each one can hold.
 */
@SuppressWarnings("all")
public class StatementPool implements SupportSQLiteQuery, SupportSQLiteProgram {

    /**
     * These are the type tags stored in types for each index, and bindTo switches on them. A
     * freshly built instance has every tag at 0, which matches no case, so such an index binds
     * nothing.
     */
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    /**
     * This map is shared by all instances and is the lock for obtain and release. Keyed by
     * capacity, it holds at most one idle instance per capacity, so releasing a capacity already
     * present replaces the older instance.
     */
    static final TreeMap<Integer, StatementPool> pool = new TreeMap<>();

    private volatile String sql;

    final int capacity;

    /**
     * This is the number of arguments the current query uses and may be smaller than capacity;
     * bindTo reads only indexes 1 through argCount.
     */
    int argCount;

    private final int[] types;

    final long[] longs;

    final double[] doubles;

    final String[] strings;

    final byte[][] blobs;

    private StatementPool(int capacity) {
        this.capacity = capacity;
        // The arrays are one longer than capacity because bind indexes are 1-based, so slot 0 is
        // never written.
        int limit = capacity + 1;
        types = new int[limit];
        longs = new long[limit];
        doubles = new double[limit];
        strings = new String[limit];
        blobs = new byte[limit][];
    }

    public static StatementPool obtain(String sql, int queryArgCount) {
        synchronized (pool) {
            // ceilingEntry picks the smallest idle instance whose capacity is at least
            // queryArgCount; e.g. with capacities 2 and 5 pooled, a request for 3 takes the 5 and
            // leaves the 2. Removing it from the map stops it being handed out twice.
            Map.Entry<Integer, StatementPool> entry = pool.ceilingEntry(queryArgCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                StatementPool query = entry.getValue();
                query.init(sql, queryArgCount);
                return query;
            }
        }
        // This runs outside the lock, and the new instance gets exactly the requested capacity.
        StatementPool query = new StatementPool(queryArgCount);
        query.init(sql, queryArgCount);
        return query;
    }

    // once the pool grows past 15 entries, drop the largest ones until 10 remain
    private static void trim() {
        // Callers already hold the pool lock. Keys are removed from the largest down, so the
        // smallest capacities stay; e.g. 16 entries are cut to the 10 smallest.
        final int size = pool.size();
        if (size > 15) {
            int toBeRemoved = size - 10;
            final Iterator<Integer> iterator = pool.descendingKeySet().iterator();
            while (toBeRemoved-- > 0) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    /**
     * Only sql and argCount are reset, so values and type tags left by the previous user stay
     * until they are rebound or cleared.
     */
    void init(String query, int queryArgCount) {
        sql = query;
        argCount = queryArgCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        // Each index i goes straight to the statement's own parameter index i.
        for (int i = 1; i <= argCount; i ++) {
            switch (types[i]) {
                case STRING:
                    statement.bindString(i, strings[i]);
                    break;
                case LONG:
                    statement.bindLong(i, longs[i]);
                    break;
                case BLOB:
                    statement.bindBlob(i, blobs[i]);
                    break;
                case NULL:
                    statement.bindNull(i);
                    break;
                case DOUBLE:
                    statement.bindDouble(i, doubles[i]);
                    break;
            }
        }
    }

    @Override
    public void clearBindings() {
        // Every slot then binds null, as SQLite's own clear leaves its parameters.
        Arrays.fill(types, NULL);
    }

    @Override
    public void close() {
        // no-op. calling this should not release the statement.
    }

    public void release() {
        synchronized (pool) {
            // Once back in the pool, obtain may hand the instance to another caller, so the
            // releasing caller must stop using it.
            pool.put(capacity, this);
            trim();
        }
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = STRING;
        strings[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        types[index] = BLOB;
        blobs[index] = value;
    }

    @Override
    public void bindNull(int index) {
        types[index] = NULL;
    }

    @Override
    public void bindDouble(int index, double value) {
        types[index] = DOUBLE;
        doubles[index] = value;
    }
}
