/*
 * Four fixed named constants. With no equals override, they compare by identity, and toString
 * gives the name they were built with.
 */
package unnamed;

public final class KeyPrefixVariant {
    public static final KeyPrefixVariant CRUNCHY = new KeyPrefixVariant("CRUNCHY");
    public static final KeyPrefixVariant LEGACY = new KeyPrefixVariant("LEGACY");
    public static final KeyPrefixVariant NO_PREFIX = new KeyPrefixVariant("NO_PREFIX");
    public static final KeyPrefixVariant TINK = new KeyPrefixVariant("TINK");
    public final String name;

    public KeyPrefixVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
