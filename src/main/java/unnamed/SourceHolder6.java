/*
 * Keeps one SourceData reference, set once at construction, as a SourceSupplier.
 */
package unnamed;

public final class SourceHolder6 implements SourceSupplier
{
    public final SourceData source;
    
    public SourceHolder6(final SourceData source) {
        this.source = source;
    }
}
