/*
 * Base for database helpers in which subclasses supply the read step, the write step and the
 * transact wrapper. queryList and queryValue both run transact with a CursorMapper built from this
 * accessor, using mode 0 or 1, and return that query's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class DatabaseAccessor {
    public final Function1 block;

    public DatabaseAccessor(Function1 block) {
        this.block = block;
    }

    public abstract void executeRead(DatabaseHandle readableDatabase);

    public abstract void executeWrite(DatabaseHandle writableDatabase);

    public abstract DatabaseQuery transact(Function1 block);

    public final List queryList() {
        return (List) this.transact(new CursorMapper(this, 0)).result;
    }

    public final Object queryValue() {
        return this.transact(new CursorMapper(this, 1)).result;
    }
}
