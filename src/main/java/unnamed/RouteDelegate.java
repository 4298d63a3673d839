/*
 * Casts the delegate to PreferenceMapper and calls route with null in the middle; other
 * implementations throw ClassCastException.
 */
package unnamed;

public interface RouteDelegate {

    static Object delegateRoute(RouteDelegate routeDelegate, AppUtils6 appUtils6, ContinuationImpl4 continuationImpl4) {
        return ((PreferenceMapper) routeDelegate).route(appUtils6, null, continuationImpl4);
    }
}
