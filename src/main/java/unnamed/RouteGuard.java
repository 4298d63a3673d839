/*
 * Decides from a navigation state's case whether navigation may go ahead: case index 0 refuses, 1
 * allows, and 2 depends on the destination and producer.
 */
package unnamed;

public abstract class RouteGuard {
    public static final BitmapRequestConfig instance = new BitmapRequestConfig();

    public static final boolean canNavigate(NavigationState state) {
        BitmapPool bitmapPool = state.destination;
        Producer producer = state.producer;
        switch (IntUtils.caseIndex(state.caseId)) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                // Case 2 allows only when the route has no action and the producer is a
                // PlaceholderSource, or when an ImageTarget and an ImageViewLayoutAwaiter hold the
                // very same view.
                if ((state.routeInfo.action != null || !(producer instanceof PlaceholderSource)) && (!(bitmapPool instanceof ImageTarget) || !(producer instanceof ImageViewLayoutAwaiter) || ((ImageTarget) bitmapPool).view != ((ImageViewLayoutAwaiter) producer).imageView)) {
                    return false;
                }
                return true;
            default:
                WhenGuards.unreachable();
                return false;
        }
    }
}
