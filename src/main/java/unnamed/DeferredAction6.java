/*
 * Runs one of eight deferred UI or ad actions chosen by kind: kinds 0 to 6, plus the default for
 * any other value. Each kind casts first and second to the types it expects. The three-argument
 * constructor accepts any kind, while the two-argument one always makes kind 1 from a router and a
 * layout host. Kinds 0, 1 and the default set up a web container or its router. Kinds 2 and 3
 * forward a session result to the session callback when one is set, kind 4 sets a background
 * drawable, and kinds 5 and 6 tell ad listeners that a view group is attached.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public final class DeferredAction6 implements PendingAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DeferredAction6(EventRouter second, LayoutHost first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LayoutHost host = (LayoutHost) first;
                WebContainer container = (WebContainer) second;
                container.getClass();
                // The container is attached with match-parent params only when the host is not
                // already its parent, so running this again does not attach it a second time.
                if (container.getParent() != host) {
                    AndroidViewUtils.attachView(2, container, AndroidViewUtils.createMatchParentParams(), host);
                }
                AndroidViewUtils.postRemoveView(container);
                container.bringToFront();
                EventRouter router = container.router;
                // The router's state is updated with true and then with false, in that order, so
                // the last call it receives passes false.
                router.updateState(true);
                router.updateState(false);
                return;
            }
            case 1: {
                EventRouter router = (EventRouter) second;
                LayoutHost host = (LayoutHost) first;
                router.attach(host, host.config);
                // The host is marked attached before its ready callback and layout refresh run, so
                // both can read it as attached.
                host.attached = true;
                host.readyCallback.onReady();
                host.refreshLayout();
                return;
            }
            case 2: {
                SessionHandle session = (SessionHandle) first;
                BrokenCreativeResult result = (BrokenCreativeResult) second;
                TypedHolder4 callback = session.callback;
                // When no callback is set, the broken-creative result is dropped without any other
                // action.
                if (callback != null) {
                    callback.onBrokenCreative(session, result);
                }
                return;
            }
            case 3: {
                SessionHandle session = (SessionHandle) first;
                PrivacySheetParams params = (PrivacySheetParams) second;
                TypedHolder4 callback = session.callback;
                if (callback != null) {
                    callback.onPrivacySheet(session, params);
                }
                return;
            }
            case 4:
                ((BackgroundView) first).setBackground((Drawable) second);
                return;
            case 5: {
                MraidContainer mraidContainer = (MraidContainer) first;
                ViewGroup group = (ViewGroup) second;
                MraidViewState state = mraidContainer.viewState;
                if (state != null) {
                    // The start node is read with no null check. The end node may be null, and in
                    // that case it is skipped.
                    TransitionNode start = state.start;
                    AdListener3 startListener = start.listener;
                    if (startListener != null) {
                        startListener.onAttach(start.target, group);
                    }
                    TransitionNode end = state.end;
                    if (end != null) {
                        AdListener3 endListener = end.listener;
                        if (endListener != null) {
                            endListener.onAttach(end.target, group);
                        }
                    }
                }
                return;
            }
            case 6: {
                BannerContainer banner = (BannerContainer) first;
                ViewGroup group = (ViewGroup) second;
                AdCountSource adCount = banner.countSource;
                AdListener3 listener = banner.listener;
                // The listener is told only when both a listener and a count source exist, and it
                // receives the source's current view.
                if (listener != null && adCount != null) {
                    listener.onAttach(adCount.currentView(), group);
                }
                return;
            }
            default: {
                AdLoader loader = (AdLoader) first;
                AdConfig config = (AdConfig) second;
                // Creates the container only once per loader.
                if (loader.container == null) {
                    WebContainer container = new WebContainer(loader.context, config);
                    container.setListener(new ContainerListener(loader));
                    Object[] args = new Object[0];
                    // The bridge's load function is called with no arguments before the router
                    // loads. Only after both does the loader keep the container.
                    RenderingUtils.callFunction(container.bridge, "load", false, args);
                    container.router.load();
                    loader.container = container;
                }
                return;
            }
        }
    }
}
