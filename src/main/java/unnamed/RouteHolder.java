/*
 * Pairs a RouteData with the platform MediaRouter user route that represents it; both are fixed at
 * construction.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteHolder {
    public final RouteData route;
    public final MediaRouter.UserRouteInfo userRouteInfo;

    public RouteHolder(RouteData route, MediaRouter.UserRouteInfo userRouteInfo) {
        this.route = route;
        this.userRouteInfo = userRouteInfo;
    }
}
