/*
 * Exposes one CueTimeline2 as both a ScopeStore and a ScopeHandler. Handlers added are stored as
 * metadata entries, and createEmpty wraps a fresh CueTimeline2(0).
 */
package unnamed;

public final class ScopeHolder implements ScopeStore, ScopeHandler {
    public final CueTimeline2 store;

    public ScopeHolder(CueTimeline2 store) {
        this.store = store;
    }

    @Override
    public final CueTimeline2 getStore() {
        return this.store;
    }

    @Override
    public final ScopeStore createEmpty() {
        return new ScopeHolder(new CueTimeline2(0));
    }

    @Override
    public final void addHandler(MetadataEntry entry) {
        this.store.addMetadata(entry);
    }
}
