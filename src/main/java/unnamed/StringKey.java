/*
 * Key built from a TabData's name. It equals another key only when both are exactly StringKey and
 * hold equal strings, and hashCode follows the same string.
 */
package unnamed;

public final class StringKey {
    public final String key;

    public StringKey(TabData tabData) {
        // The name must be non-null, because equals and hashCode call it directly.
        this.key = tabData.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringKey.class != obj.getClass()) {
            return false;
        }
        return key.equals(((StringKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
