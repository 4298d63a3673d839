/*
 * Pairs an Android MediaRouter route with a string id and a RouteController that starts null and
 * is the only field set later.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteEntry {
    public final MediaRouter.RouteInfo route;
    public final String routeId;
    public RouteController controller;

    public MediaRouteEntry(MediaRouter.RouteInfo route, String routeId) {
        this.route = route;
        this.routeId = routeId;
    }
}
