/*
 * Key wrapper over a String whose equality is the string's own and whose hash mixes in the hash of
 * EmptyState4.INSTANCE.
 */
package unnamed;

public final class StringKey2 {

    public final String key;

    public StringKey2(String key) {
        EmptyState4 emptyState = EmptyState4.INSTANCE;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringKey2) {
            EmptyState4 emptyState = EmptyState4.INSTANCE;
            if (key.equals(((StringKey2) o).key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        EmptyState4 emptyState = EmptyState4.INSTANCE;
        // Every key XORs with the same shared instance's hash, so equal strings still give equal
        // hashes; a null key throws here and in equals.
        return emptyState.hashCode() ^ key.hashCode();
    }

}
