/*
 * A reusable holder for an SQL string and its positional bindings, pooled by capacity. Each bind
 * call records a type code and a value at a 1-based index in parallel arrays. bindTo replays
 * indexes 1 through bindCount onto another ProgramBindable. release returns the object to the
 * shared pool and trims the pool.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class SqliteQuery implements BindableQuery, ProgramBindable {
    /**
     * Shared across threads; release locks on this map for every put and every trim.
     */
    public static final TreeMap POOL = new TreeMap();
    public final int capacity;
    /**
     * volatile, so a value written on one thread is visible to others. getSql reports a missing
     * value when it is null.
     */
    public volatile String sql;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    // Binding kind per index: 1 null, 2 long, 3 double, 4 string, 5 blob.
    public final int[] types;
    /**
     * The highest index that bindTo replays. The bind methods in this class never change it.
     */
    public int bindCount;

    public final BoundStatement toTuple() {
        // Pairs the SQL with a QueryBinder over this query.
        return new BoundStatement(getSql(), new QueryBinder(this, 0));
    }

    @Override
    public final void close() {
    }

    @Override
    public final int getBindingCount() {
        return this.bindCount;
    }

    @Override
    public final String getSql() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        Logger4.missingValue("Required value was null.");
        return null;
    }

    @Override
    public final void bindTo(ProgramBindable programBindable) {
        // Replays indexes 1 through bindCount in order. A bindCount of 0 or less binds nothing.
        int i = this.bindCount;
        if (1 <= i) {
            int index = 1;
            while (true) {
                int i2 = this.types[index];
                // An index that was never bound keeps type 0, fails every check below, and is
                // skipped.
                if (i2 == 1) {
                    programBindable.bindNull(index);
                } else if (i2 == 2) {
                    programBindable.bindLong(index, this.longs[index]);
                } else if (i2 == 3) {
                    // bindDouble takes the value first and the index second, unlike the other bind
                    // methods.
                    programBindable.bindDouble(this.doubles[index], index);
                } else if (i2 != 4) {
                    if (i2 == 5) {
                        byte[] bArr = this.blobs[index];
                        // A missing blob or string stops the whole replay at that index after
                        // Logger4 reports it. All later indexes stay unbound.
                        if (bArr == null) {
                            Logger4.missingArgument("Required value was null.");
                            return;
                        }
                        programBindable.bindBlob(index, bArr);
                    }
                } else {
                    String str = this.strings[index];
                    if (str == null) {
                        Logger4.missingArgument("Required value was null.");
                        return;
                    }
                    programBindable.bindString(index, str);
                }
                if (index == i) {
                    return;
                }
                index++;
            }
        }
    }

    @Override
    public final void bindString(int i, String value) {
        value.getClass();
        // Rebinding an index overwrites its type code. Any older value in another array remains
        // but is no longer read.
        this.types[i] = 4;
        this.strings[i] = value;
    }

    // Returns this query to the shared pool and trims the pool once it grows past 15 entries.
    public final void release() {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            // The pool holds one entry per capacity, so a newer query with the same capacity
            // replaces the older one.
            treeMap.put(Integer.valueOf(this.capacity), this);
            // Once the pool passes 15 entries, the largest capacities are removed until 10 remain.
            // For example, 16 entries means the six biggest keys are removed.
            if (treeMap.size() > 15) {
                int size = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                it.getClass();
                while (true) {
                    int i = size - 1;
                    if (size > 0) {
                        it.next();
                        it.remove();
                        size = i;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void bindLong(int i, long j) {
        this.types[i] = 2;
        this.longs[i] = j;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        bArr.getClass();
        this.types[i] = 5;
        this.blobs[i] = bArr;
    }

    @Override
    public final void bindDouble(double d, int i) {
        this.types[i] = 3;
        this.doubles[i] = d;
    }

    @Override
    public final void bindNull(int i) {
        // Only the type code changes. An old value at this index stays in its array but is ignored
        // by bindTo.
        this.types[i] = 1;
    }

    public SqliteQuery(int capacity) {
        this.capacity = capacity;
        // The extra slot lets indexes 1 to capacity map directly, leaving slot 0 unused. For
        // example, capacity 3 gives arrays of length 4.
        int size = capacity + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.blobs = new byte[size][];
    }
}
