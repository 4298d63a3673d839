/*
 * Wrapper key whose equality and hash come entirely from the wrapped value, so keys with equal
 * values match in maps and sets.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SetKey {
    public final w69 value;

    static {
        new SparseBooleanArray();
        j82.w(!false);
        n6q.I(0);
    }

    public SetKey(w69 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetKey)) {
            return false;
        }
        // The wrapped value must be non-null, or equals and hashCode throw NullPointerException.
        return this.value.equals(((SetKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
