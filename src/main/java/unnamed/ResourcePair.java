/*
 * Immutable pair of a primary and a secondary resource; the getClass calls reject null for either.
 */
package unnamed;

public final class ResourcePair {
    public final PrimaryResource primary;
    public final SecondaryResource secondary;

    public ResourcePair(PrimaryResource primary, SecondaryResource secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
