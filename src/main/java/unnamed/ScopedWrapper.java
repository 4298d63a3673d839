/*
 * Holder wrapper that only passes its delegate to HolderWrapper.
 */
package unnamed;

public final class ScopedWrapper extends HolderWrapper {
    public ScopedWrapper(Holder delegate) {
        super(delegate);
    }
}
