/*
 * Random-access list base that adds abstract append methods taking primitive int and boolean
 * values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveList extends AbstractBaseList implements RandomAccess {
    public abstract void addInt(int value);

    public abstract void addBoolean(boolean value);
}
