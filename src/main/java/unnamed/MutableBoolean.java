/*
 * A mutable, serialisable boolean box that starts as false; toString prints its current value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableBoolean implements Serializable {
    public boolean value;

    public MutableBoolean() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public MutableBoolean(int i) {
    }
}
