/*
 * Hash-map key that matches on the exact target object rather than its equals, plus an int index;
 * the hash is identityHashCode(target) * 65535 + index, which agrees with the == test in equals.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int index;

    public IdentityKey(int index, KeyOwner target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) obj;
        return this.target == other.target && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.target) * 65535 + this.index;
    }
}
