/*
 * A MapBuilderIterator over an ItemPair table and a vej builder that adds nothing of its own.
 */
package unnamed;

public final class RequestBatch extends MapBuilderIterator {
    public RequestBatch(
        vej builder,
        ItemPair[] table) {
        super(builder, table);
    }
}
