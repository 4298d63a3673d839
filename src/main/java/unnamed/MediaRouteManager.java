/*
 * Wraps the platform MediaRouter2 to report the current route and to attach and detach a transfer
 * callback and a route callback. Both callbacks get HandlerCallback executors over one main-looper
 * Handler. unregister removes both callbacks that register added and clears pending work on that
 * shared handler.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class MediaRouteManager {
    public final MediaRouter2 router;
    public final MediaHost host;
    public final Handler handler;
    public final TransferCallback transferCallback;
    public final RouteCallback routeCallback;

    public MediaRouteManager(MediaHost host, Context context) {
        this.host = host;
        this.router = MediaRouter2.getInstance(context);
        this.transferCallback = new TransferCallback(this, 1);
        this.routeCallback = new RouteCallback();
        // Handler bound to the main looper, shared by both executors that register builds.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final RouteResult getCurrentRoute() {
        List<MediaRouter2.RoutingController> routingControllers = this.router.getControllers();
        // getControllers lists the system controller first, so exactly two entries means one extra
        // session, taken at index 1; any other count, including three or more, falls back to
        // DEFAULT_ROUTE.
        if (routingControllers.size() == 2) {
            MediaRouter2.RoutingController controller = routingControllers.get(1);
            String id = controller.getId();
            RouteBuilder routeResultBuilder = new RouteBuilder(1);
            routeResultBuilder.type = 20;
            routeResultBuilder.id = id;
            return routeResultBuilder.build();
        }
        return MediaHost.DEFAULT_ROUTE;
    }

    public final void register() {
        MediaRouter2 routingManager = this.router;
        Handler callbackHandler = this.handler;
        HandlerCallback executor = new HandlerCallback(callbackHandler, 1);
        routingManager.registerTransferCallback(executor, this.transferCallback);

        MediaRouter2 router = this.router;
        HandlerCallback callbackExecutor = new HandlerCallback(callbackHandler, 1);
        RouteCallback callback = this.routeCallback;
        CueGroupFactory companion = CueGroup.DEFAULT;
        ArrayBackedList features = ArrayBackedList.EMPTY;
        // An empty preferred-feature list with active scanning off asks for no particular route
        // features.
        RouteDiscoveryPreference preference = new RouteDiscoveryPreference.Builder(features, false).build();
        router.registerRouteCallback(callbackExecutor, callback, preference);
    }

    public final void unregister() {
        this.router.unregisterTransferCallback(this.transferCallback);
        this.router.unregisterRouteCallback(this.routeCallback);
        // Passing null removes every pending callback and message queued on the shared main-thread
        // handler.
        this.handler.removeCallbacksAndMessages(null);
    }

}
