/*
 * Fans out three lifecycle callbacks to every registered listener. onBegin, onValue and onEnd each
 * go through the listener map inherited from ScopedListenerMap. For every key and entry pair, each
 * method makes a call on the shared scope with a wrapper carrying the key, the entry and an
 * integer that differs per method: 6, 11 and 9. Each method then returns Unit without producing a
 * value of its own. The constructor only passes the scope, the map and the owner to the base
 * class.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ExtrasBroadcaster extends ScopedListenerMap implements UnitDefaultListener {
    @Override
    public final Unit onBegin(SuspendLambda3 context) {
        DefaultAnalytics.INSTANCE.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) listeners).entrySet()) {
            ads_mobile_sdk.sy3.a((HasCoroutineContext) scope, null, new ads_mobile_sdk.b3((String) entry.getKey(), (ListenerEntry) entry.getValue(), null, 6), 3);
        }
        return Unit.INSTANCE;
    }
    @Override
    public final Object onValue(Continuation2 context) {
        DefaultAnalytics.INSTANCE.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) listeners).entrySet()) {
            ads_mobile_sdk.sy3.a((HasCoroutineContext) scope, null, new ads_mobile_sdk.b3((String) entry.getKey(), (ListenerEntry) entry.getValue(), null, 11), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Unit onEnd(SuspendLambda3 context) {
        DefaultAnalytics.INSTANCE.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) listeners).entrySet()) {
            ads_mobile_sdk.sy3.a((HasCoroutineContext) scope, null, new ads_mobile_sdk.b3((String) entry.getKey(), (ListenerEntry) entry.getValue(), null, 9), 3);
        }
        return Unit.INSTANCE;
    }

    public ExtrasBroadcaster(HasCoroutineContext scope, Map listeners, ads_mobile_sdk.kh3 owner) {
        super(scope, listeners, owner);
    }
}
