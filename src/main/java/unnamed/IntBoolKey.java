/*
 * Immutable key pairing an int with a boolean, equal only to another IntBoolKey whose two values
 * are the same.
 */
package unnamed;

public final class IntBoolKey {
    public final int value;
    public final boolean flag;

    public IntBoolKey(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntBoolKey.class != obj.getClass()) {
            return false;
        }
        IntBoolKey intBoolKey = (IntBoolKey) obj;
        return this.value == intBoolKey.value && this.flag == intBoolKey.flag;
    }

    @Override
    public final int hashCode() {
        // The flag adds 0 or 1 to value times 31, e.g. (5, true) gives 156 and (5, false) gives
        // 155.
        return (this.value * 31) + (this.flag ? 1 : 0);
    }
}
