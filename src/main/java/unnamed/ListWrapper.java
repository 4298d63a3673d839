/*
 * A final ForwardingListBase that only passes its ListDelegate to the superclass.
 */
package unnamed;

public final class ListWrapper extends ForwardingListBase {

    public ListWrapper(ListDelegate delegate) {
        super(delegate);
    }
}
