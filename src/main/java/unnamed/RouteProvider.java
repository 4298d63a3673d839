/*
 * Supplies routes; by default the URI and extras are ignored.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface RouteProvider {
    default Route[] getRoutesFor(Uri uri, Map extras) {
        return getRoutes();
    }

    Route[] getRoutes();
}
