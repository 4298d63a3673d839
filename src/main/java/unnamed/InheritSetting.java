/*
 * Stateless value whose instances are all equal; its hash mixes the Inherit constant's hash with a
 * true flag through StringUtils2.hashWithFlag.
 */
package unnamed;

public final class InheritSetting {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InheritSetting) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + StringUtils2.hashWithFlag(abm.Inherit.hashCode() * 31, 29791, true);
    }
}
