package unnamed;

/**
 * Holds a primary and a secondary component.
 */
public final class ComponentPair {

    public final DeduplicatingFetcher primary;
    public final CoroutineScopeHolder secondary;

    public ComponentPair(DeduplicatingFetcher primary, CoroutineScopeHolder secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
