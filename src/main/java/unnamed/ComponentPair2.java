/*
 * Immutable holder that pairs a PrimaryComponent with a SecondaryComponent and exposes them
 * through ComponentPairProvider.
 */
package unnamed;

public final class ComponentPair2 implements ComponentPairProvider {
    public final PrimaryComponent first;
    public final SecondaryComponent second;

    public ComponentPair2(PrimaryComponent primary, SecondaryComponent secondary) {
        this.first = primary;
        this.second = secondary;
    }

}
