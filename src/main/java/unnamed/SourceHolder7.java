/*
 * Immutable holder for a single SourceData reference.
 */
package unnamed;

public final class SourceHolder7 {
    public final SourceData source;

    public SourceHolder7(SourceData source) {
        this.source = source;
    }
}
