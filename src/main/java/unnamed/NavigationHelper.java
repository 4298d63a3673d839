/*
 * Wraps a route string in a RouteRequest and dispatches it through the host view holder's
 * delegate.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NavigationHelper {

    @NotNull
    public final StatefulViewHolder host;

    public NavigationHelper(StatefulViewHolder host) {
        this.host = host;
    }

    public final void navigateTo(String route) {
        RouteRequest request = new RouteRequest(route);
        this.host.delegate.dispatch(request);
    }
}
