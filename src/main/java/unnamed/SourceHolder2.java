/*
 * Immutable holder for one InteractionProvider given at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final InteractionProvider source;

    public SourceHolder2(InteractionProvider source) {
        this.source = source;
    }
}
