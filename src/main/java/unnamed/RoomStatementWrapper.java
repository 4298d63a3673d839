/*
 * Wraps a DatabaseCursor statement in one of two kinds. Kind 0 allows only the bind calls,
 * clearBindings and isReadOnly; getText, getBlob, the column queries, isNull, getLong, step, reset
 * and close all throw IllegalStateException. Any other kind forwards each call to the wrapped
 * statement, except close, which resets it and clears its bindings instead of closing it. Bind
 * calls pass their arguments through unchanged in both kinds, so the kinds differ only in the
 * read, step and lifecycle methods.
 */
package unnamed;

public final class RoomStatementWrapper implements DatabaseCursor {
    /**
     * The same reference is stored whatever the kind.
     */
    public final DatabaseCursor statement;
    public final int kind;

    /**
     * The kind is not range-checked; any value other than 0 behaves as the full pass-through.
     */
    public RoomStatementWrapper(DatabaseCursor statement, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.statement = statement;
                return;
            default:
                this.statement = statement;
                return;
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        switch (this.kind) {
            case 0:
                this.statement.bindLong(index, value);
                return;
            default:
                this.statement.bindLong(index, value);
                return;
        }
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        switch (this.kind) {
            case 0:
                this.statement.bindBlob(index, value);
                return;
            default:
                this.statement.bindBlob(index, value);
                return;
        }
    }

    /**
     * Parameters come as value then index, unlike the other bind methods, and are passed on in
     * that same order.
     */
    @Override
    public final void bindDouble(double value, int index) {
        switch (this.kind) {
            case 0:
                this.statement.bindDouble(value, index);
                return;
            default:
                this.statement.bindDouble(value, index);
                return;
        }
    }

    @Override
    public final void bindText(int index, String value) {
        switch (this.kind) {
            case 0:
                this.statement.bindText(index, value);
                return;
            default:
                this.statement.bindText(index, value);
                return;
        }
    }

    @Override
    public final void bindNull(int index) {
        switch (this.kind) {
            case 0:
                this.statement.bindNull(index);
                return;
            default:
                this.statement.bindNull(index);
                return;
        }
    }

    /**
     * In kind 0 each read fails fast with the same message, so code holding such a statement can
     * only bind.
     */
    @Override
    public final String getText(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.statement.getText(index);
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.statement.getBlob(index);
        }
    }

    /**
     * Allowed in kind 0 as well, so a bind-only statement can still be inspected.
     */
    @Override
    public final boolean isReadOnly() {
        switch (this.kind) {
            case 0:
                return this.statement.isReadOnly();
            default:
                return this.statement.isReadOnly();
        }
    }

    /**
     * Permitted in kind 0, which lets a bind-only statement be cleared and bound again with new
     * values.
     */
    @Override
    public final void clearBindings() {
        switch (this.kind) {
            case 0:
                this.statement.clearBindings();
                return;
            default:
                this.statement.clearBindings();
                return;
        }
    }

    /**
     * This wrapper never closes the wrapped statement; in the pass-through kind close only returns
     * it to a reusable state.
     */
    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                // reset runs first, returning the statement to its start, then the bindings are
                // cleared, leaving it ready for a fresh bind-and-step cycle.
                this.statement.reset();
                this.statement.clearBindings();
                return;
        }
    }

    @Override
    public final int getColumnCount() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.statement.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.statement.getColumnName(index);
        }
    }

    @Override
    public final boolean isNull(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.statement.isNull(index);
        }
    }

    @Override
    public final long getLong(int index) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.statement.getLong(index);
        }
    }

    /**
     * Blocked in kind 0 even though clearBindings is not.
     */
    @Override
    public final void reset() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.statement.reset();
                return;
        }
    }

    /**
     * Blocked in kind 0, so a bind-only statement cannot be executed through this wrapper; other
     * kinds return the wrapped statement's result.
     */
    @Override
    public final boolean step() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.statement.step();
        }
    }
}
