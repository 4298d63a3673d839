/*
 * Passes both constructor arguments to TaggedHolder7 and makes disableFavicons do nothing.
 */
package unnamed;

public final class EmptyUcoAdapter extends TaggedHolder7 {
    @Override
    public final void disableFavicons() {
        // Empty implementation
    }

    public EmptyUcoAdapter(Object faviconDecoder, int faviconComponent) {
        super(faviconDecoder, faviconComponent);
    }
}
