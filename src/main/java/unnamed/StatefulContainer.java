/*
 * Container that creates its default DelegatingViewManager on first request and returns that same
 * instance afterwards.
 */
package unnamed;

public final class StatefulContainer extends BottomSheetHost {

    public DelegatingViewManager viewManager;

    public StatefulContainer(int i) {
        super(i);
    }

    @Override
    public final ViewFactory4 getDefaultSpec() {
        DelegatingViewManager delegatingViewManager = this.viewManager;
        if (delegatingViewManager == null) {
            delegatingViewManager = new DelegatingViewManager();
            this.viewManager = delegatingViewManager;
        }
        return delegatingViewManager;
    }
}
