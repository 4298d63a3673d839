/*
 * Abstract base for a random-access mutable boolean list: subclasses supply appending a flag and
 * removal by index; the constructor passes false upward.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractMutableBooleanList extends v4 implements RandomAccess, PrimitiveCollection {
    public abstract void addFlag(boolean flag);

    public abstract void removeAt(int i);

    protected AbstractMutableBooleanList() {
        super(false);
    }
}
