/*
 * Source group that only holds the array of source items it was given.
 */
package unnamed;

public final class CompositeSource implements SourceGroup {
    public final SourceItem[] sources;

    public CompositeSource(SourceItem[] sources) {
        this.sources = sources;
    }
}
