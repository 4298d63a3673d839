/*
 * Mutable record of a source scope with a position and data. Both can be reassigned after
 * construction.
 */
package unnamed;

public final class PendingItem {

    public final RecomposeScope source;
    public int position;
    public Object data;

    public PendingItem(RecomposeScope source, int position, Object data) {
        this.source = source;
        this.position = position;
        this.data = data;
    }
}
