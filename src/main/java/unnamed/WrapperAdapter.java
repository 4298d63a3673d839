/*
 * GeneratedBuilder subclass that only passes its WrappedDelegate to the superclass constructor.
 */
package unnamed;

public final class WrapperAdapter extends GeneratedBuilder
{
    public WrapperAdapter(final WrappedDelegate delegate) {
        super(delegate);
    }
}
