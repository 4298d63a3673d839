/*
 * Concrete ScopedRequestBase that only passes its three arguments to the superclass.
 */
package unnamed;

public final class ScopedRequestHolder extends ScopedRequestBase {
    public ScopedRequestHolder(ViewFactory4 viewFactory4, RowType rowType, Object obj) {
        super(viewFactory4, rowType, obj);
    }
}
