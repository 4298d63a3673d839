/*
 * Holds one route provider together with its metadata, an optional descriptor and the list of
 * routes it offers. It can look up a route by id.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;

public final class ProviderRecord {
    public final RouteProvider iProvider;
    public final MapperFunction iProviderInfo;
    /**
     * The only non-final field. The constructor does not set it, so it stays null until something
     * assigns it.
     */
    public ProviderDescriptor iDescriptor;
    public final ArrayList iRoutes;
    public final boolean iTrusted;

    public ProviderRecord(final RouteProvider prmProvider, final boolean prmTrusted) {
        iRoutes = new ArrayList();
        iProvider = prmProvider;
        iProviderInfo = prmProvider.metadata;
        iTrusted = prmTrusted;
    }

    /**
     * Linear scan that returns the first route whose id equals prmId. It returns null when nothing
     * matches or the list is empty, and a route with a null id makes equals throw.
     */
    public final NamedItem findRouteById(final String prmId) {
        final ArrayList iRoutes = this.iRoutes;
        final int size = iRoutes.size();
        int i = 0;
        NamedItem route;
        while (true) {
            if (i >= size) {
                route = null;
                break;
            }
            route = (NamedItem) iRoutes.get(i);
            if (route.id.equals(prmId)) {
                break;
            }
            ++i;
        }
        return route;
    }

    @Override
    public final String toString() {
        // Expects the metadata's componentName to be a ComponentName; any other type throws
        // ClassCastException.
        return "MediaRouter.RouteProviderInfo{ packageName=" + ((ComponentName) this.iProviderInfo.componentName).getPackageName() + " }";
    }

}
