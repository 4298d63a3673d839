/*
 * Implements StatementWriter by passing each write, with its arguments unchanged, to the wrapped
 * SqliteQuery.
 */
package unnamed;

public final class ForwardingWriter implements StatementWriter {
    public final SqliteQuery delegate;

    public ForwardingWriter(SqliteQuery sqliteQuery) {
        this.delegate = sqliteQuery;
    }

    /**
     * Here the value comes before the index, unlike the other writes, and that order is kept when
     * delegating.
     */
    @Override
    public final void writeDouble(double value, int index) {
        this.delegate.writeDouble(value, index);
    }

    @Override
    public final void writeString(int index, String value) {
        this.delegate.writeString(index, value);
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        this.delegate.writeBytes(index, value);
    }

    @Override
    public final void writeLong(int index, long value) {
        this.delegate.writeLong(index, value);
    }

    @Override
    public final void writeInt(int index) {
        this.delegate.writeInt(index);
    }

    /**
     * Empty, so closing this writer leaves the wrapped query open; whoever owns the query must
     * close it.
     */
    @Override
    public final void close() {
    }
}
