/*
 * Builds a FlaggedContextHolder from two boolean flags, passing them in an order that depends on
 * which constructor made this factory. The first constructor also keeps an owner; the second takes
 * an inflater context wrapper.
 */
package unnamed;

import eu.ralravik.javalib.data.context.ContextHolder;

public final class ContextHolderFactory2 extends ContextHolderBase {
    /**
     * Records which constructor ran: 1 for the owner form and 0 for the wrapper form.
     * createContextHolder branches on this value.
     */
    public final int kind;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    /**
     * Set only by the first constructor; in the wrapper form it stays null.
     */
    public Object owner;

    public ContextHolderFactory2(androidx.fragment.app.v fragment, boolean visibleFlag, ContextOwner owner, boolean enabledFlag) {
        super(fragment);
        this.kind = 1;
        this.visibleFlag = visibleFlag;
        this.owner = owner;
        this.enabledFlag = enabledFlag;
    }

    public ContextHolderFactory2(InflaterContextWrapper inflaterContextWrapper, boolean enabledFlag, boolean visibleFlag) {
        super(inflaterContextWrapper);
        this.kind = 0;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final ContextHolder createContextHolder() {
        // The two branches pass the flags in opposite orders along with the kind, so kind 0 gives
        // (enabled, visible, 0) and kind 1 gives (visible, enabled, 1).
        switch (this.kind) {
            case 0:
                boolean enabled = this.enabledFlag;
                boolean visible = this.visibleFlag;
                return new FlaggedContextHolder(this, enabled, visible, 0);
            default:
                boolean visible2 = this.visibleFlag;
                boolean enabled2 = this.enabledFlag;
                return new FlaggedContextHolder(this, visible2, enabled2, 1);
        }
    }
}
