/*
 * Wraps a SemanticsConfiguration as a coroutine element. Equality depends on which configuration
 * instance is wrapped.
 */
package unnamed;

public final class SemanticsModifierWrapper implements CoroutineElement {
    public final SemanticsConfiguration configuration;

    public SemanticsModifierWrapper(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsModifierWrapper)) {
            return false;
        }
        // Compares by reference, so two wrappers holding separate but equal configurations are not
        // equal; wrappers that are equal share one instance and so have the same hash.
        return this.configuration == ((SemanticsModifierWrapper) obj).configuration;
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ')';
    }
}
