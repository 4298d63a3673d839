/*
 * Pairs a StoreViewModel with a SourceListener in two final fields and has no behaviour.
 */
package unnamed;

public final class SourceBinding {
    public final StoreViewModel source;
    public final SourceListener listener;

    public SourceBinding(StoreViewModel source, SourceListener listener) {
        this.source = source;
        this.listener = listener;
    }
}
