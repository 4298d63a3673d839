/*
 * Modifier node holding a host state, a dismissible flag and a listener, with preferredHeight
 * fixed at NaN; showing and hiding both register an OverlayUpdate with code 0 through
 * Dispatchers.observeReads.
 */
package unnamed;

public final class SizedOverlayNode extends ModifierNodeBase implements LocalConsumerNode, ObserverNode {
    public final boolean dismissible;
    public final ModifierState host;
    public final OverlayListener listener;
    /**
     * Not set by the constructor, so it starts null.
     */
    public RippleNode overlayHandle;
    public final float preferredHeight;

    public SizedOverlayNode(ModifierState previousMods, boolean dismissible, OverlayListener listener) {
        this.host = previousMods;
        this.dismissible = dismissible;
        this.preferredHeight = Float.NaN;
        this.listener = listener;
    }

    @Override
    public final void onShow() {
        Dispatchers.observeReads(this, new OverlayUpdate(this, 0));
    }

    @Override
    public final void onHide() {
        Dispatchers.observeReads(this, new OverlayUpdate(this, 0));
    }
}
