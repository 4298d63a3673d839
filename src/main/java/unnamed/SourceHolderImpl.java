/*
 * Implements SourceHolder9 by keeping the given Source.
 */
package unnamed;

public final class SourceHolderImpl implements SourceHolder9 {
    public final Source source;

    public SourceHolderImpl(Source source) {
        this.source = source;
    }
}
