/*
 * Pairs a primary and a secondary source as a ConfigSource6; null for either throws
 * NullPointerException at construction.
 */
package unnamed;

public final class SourcePair implements ConfigSource6 {

    public final PrimarySource primary;
    public final SecondarySource secondary;

    public SourcePair(PrimarySource primarySource, SecondarySource secondarySource) {
        primarySource.getClass();
        secondarySource.getClass();
        this.primary = primarySource;
        this.secondary = secondarySource;
    }
}
