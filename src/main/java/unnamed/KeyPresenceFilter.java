/*
 * Coroutine step that compares two preference maps for the one key held by owner. invoke builds a
 * fresh instance for each call, stores both maps in it and runs the body at once. The body returns
 * the left map paired with whether the key is in the left map but not in the right one. The body
 * never returns the COROUTINE_SUSPENDED marker.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class KeyPresenceFilter extends SuspendLambda3 implements Invoker {

    public PreferenceMap leftMessage;
    public PreferenceMap rightMessage;

    public final KeyHolder owner;

    public KeyPresenceFilter(KeyHolder holder, Continuation2 continuation) {
        super(3, continuation);
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Building a new instance per call keeps the two map fields from being shared between
        // separate invocations.
        KeyPresenceFilter l = new KeyPresenceFilter(
                owner, (Continuation2) c);
        l.leftMessage = (PreferenceMap) a;
        l.rightMessage = (PreferenceMap) b;
        return l.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferenceMap dataL = leftMessage;
        PreferenceMap dataR = rightMessage;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before either map is read.
        ResultUtils.throwOnFailure(result);
        boolean hasL = dataL.map.containsKey(owner.key);
        // True when the key is present on the left and missing on the right
        boolean flag = hasL && !dataR.map.containsKey(owner.key);
        return new Pair<>(dataL, flag);
    }
}
