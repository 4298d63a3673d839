/*
 * Forwards events to a callback in one of two ways, chosen by kind. Kind 0 treats the target as a
 * UserPropertyFilter. For names in its seen set it sends the name, mapped through two name tables
 * when a mapping exists, under code 2. Any other kind treats the target as a
 * MeasurementEventRegistrar. It sends name, timestamp and params under code 3, but skips events
 * with a null origin or a reserved name.
 */
package unnamed;

import android.os.Bundle;

public final class EventForwarder implements EventListener2 {
    public final SetListener target;
    public final int kind;

    public EventForwarder(SetListener setListener, int kind) {
        this.kind = kind;
        this.target = setListener;
    }

    @Override // unnamed.EventListener2
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        int kind = this.kind;
        SetListener setListener = this.target;
        switch (kind) {
            case 0:
                UserPropertyFilter userPropertyFilter = (UserPropertyFilter) setListener;
                if (userPropertyFilter.seen.contains(name)) {
                    Bundle bundle2 = new Bundle();
                    EventNameSet eventNameSet = EventFilter.reservedNames;
                    String mapped = DataSource3.mapName(name, BundleReader.sourceEventNames, BundleReader.targetEventNames);
                    // A name with no mapping is sent unchanged.
                    if (mapped == null) {
                        mapped = name;
                    }
                    bundle2.putString("events", mapped);
                    userPropertyFilter.callback.dispatch(2, bundle2);
                }
                return;
            default:
                if (origin != null) {
                    if (!EventFilter.reservedNames.contains(name)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("name", name);
                        bundle3.putLong("timestampInMillis", timestampMillis);
                        bundle3.putBundle("params", params);
                        ((MeasurementEventRegistrar) setListener).callback.dispatch(3, bundle3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
