/*
 * Navigation state that passes all its arguments to NavState and also keeps the route id in its
 * own field for getRouteId.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A navigation state that is identified by its [routeId].
 */
public class IdentifiedState extends NavState {

    public final String routeId;

    public IdentifiedState(String routeId, LinkedHashSet linkedHashSet, String name, LinkedHashMap linkedHashMap,
                           Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String navHostRouteId) {
        super(routeId, linkedHashSet, name, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, navHostRouteId);
        // routeId and bundle are null-checked only after the superclass constructor runs, so a
        // null fails with NullPointerException at that point.
        routeId.getClass();
        bundle.getClass();
        this.routeId = routeId;
    }

    @Override
    public final String getRouteId() {
        return routeId;
    }
}
