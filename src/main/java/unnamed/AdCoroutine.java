/*
 * Packs three suspendable bodies into one Function2 class, chosen by kind at construction. Calling
 * invoke copies the captured values into a fresh instance through create and then runs
 * invokeSuspend once with Unit. Kind 0 splits a queue of sync requests around a cutoff time. Kind
 * 1 builds ad info from a bid and hands it to a listener with the time. Kind 2 resolves a named
 * entry in a registry and posts a scheduling event for it.
 */
package unnamed;

import com.moloco.sdk.internal.ortb.model.D;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdKt;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdCoroutine extends SuspendLambda3 implements Function2 {
    // Selects which of the three coroutine bodies this instance runs
    public final int kind;
    /**
     * Cutoff for kind 0, and the timestamp passed to the listener for kind 1 or to the
     * ScheduleEvent for kind 2.
     */
    public final long time;
    /**
     * Captured object: the service factory, the native ad or the registry, by kind.
     */
    public final Object target;
    /**
     * Second captured value: the WsType, the bid or the entry name, by kind.
     */
    public final Object argument;
    /**
     * Not final because create fills it after construction: it holds the invoke argument for kinds
     * 0 and 2, and the listener from the constructor for kind 1.
     */
    public Object data;

    public AdCoroutine(long time, ServiceFactory2 cmp, WsType wsType, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.time = time;
        this.target = cmp;
        this.argument = wsType;
    }

    public AdCoroutine(ActionRegistry registry, String name, Continuation2 continuation, long time) {
        super(2, continuation);
        this.kind = 2;
        this.target = registry;
        this.argument = name;
        this.time = time;
    }

    public AdCoroutine(com.moloco.sdk.internal.publisher.n1 listener,
            com.moloco.sdk.internal.publisher.nativead.k nativeAd,
            com.moloco.sdk.internal.ortb.model.e bid, long time, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.data = listener;
        this.target = nativeAd;
        this.argument = bid;
        this.time = time;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ServiceFactory2 cmp = (ServiceFactory2) target;
                WsType wsType = (WsType) argument;
                AdCoroutine adCoroutine = new AdCoroutine(time, cmp, wsType, continuation);
                adCoroutine.data = value;
                return adCoroutine;
            }
            case 1:
                return new AdCoroutine((com.moloco.sdk.internal.publisher.n1) this.data,
                        (com.moloco.sdk.internal.publisher.nativead.k) target,
                        (com.moloco.sdk.internal.ortb.model.e) argument, time, continuation);
            default: {
                AdCoroutine adCoroutine = new AdCoroutine((ActionRegistry) target, (String) argument, continuation, time);
                adCoroutine.data = value;
                return adCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((AdCoroutine) create((RequestDeque) first, (Continuation2) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AdCoroutine) create((HasCoroutineContext) first, (Continuation2) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AdCoroutine) create((HasCoroutineContext) first, (Continuation2) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        long time = this.time;
        Object result = null;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                AbstractCollection pending = (RequestDeque) this.data;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                // Requests that are not yet due are copied here in their original order, and this
                // new deque is the result.
                RequestDeque remaining = new RequestDeque();
                for (SyncRequest syncRequest : (AbstractCollection<SyncRequest>) pending) {
                    // A request due at or before the cutoff is handled and left out of the result;
                    // with time 100, requests due at 40, 100 and 160 yield a deque holding only
                    // the one due at 160.
                    if (syncRequest.dueTime <= time) {
                        WsType wsType = (WsType) argument;
                        if (wsType instanceof TypedValue7) {
                            Object value = ((TypedValue7) wsType).value;
                            if ((value == null ? null : value) == null) {
                                value.getClass();
                            } else {
                                value.getClass();
                            }
                        } else {
                            if (!(wsType instanceof UntypedValue)) {
                                ThrowHelper.throwDefault();
                                return result;
                            }
                            ((UntypedValue) wsType).value.getClass();
                        }
                        Iterable items = syncRequest.items;
                        if (items != null) {
                            Iterator iterator = items.iterator();
                            if (iterator.hasNext()) {
                                ((SyncItem) iterator.next()).getClass();
                                throw null;
                            }
                        }
                        continue;
                    }
                    remaining.addLast(syncRequest);
                }
                result = remaining;
                return result;
            }
            case 1: {
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                com.moloco.sdk.internal.publisher.n1 listener = (com.moloco.sdk.internal.publisher.n1) this.data;
                String adUnitId = ((com.moloco.sdk.internal.publisher.nativead.k) target).b_3;
                com.moloco.sdk.internal.ortb.model.e bid = (com.moloco.sdk.internal.ortb.model.e) argument;
                float price = bid.b;
                // The native ad's field b_3 is passed as the ad unit id, the bid's field b is
                // boxed as the price, and the bid's field e is the third argument; the ad, the
                // time and the bid's nested d.d value then go to the listener's b method.
                MolocoAd ad = MolocoAdKt.createAdInfo(adUnitId, new Float(price), bid.e);
                D d = bid.d.d;
                ((com.moloco.sdk.internal.publisher.g0) listener).b(ad, time, d);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                HasCoroutineContext scope = (HasCoroutineContext) this.data;
                ActionRegistry registry = (ActionRegistry) target;
                String name = (String) argument;
                // A name with no registry entry is reported as missing for the "schedule" action,
                // and nothing is posted.
                Object entry = registry.lookup(name);
                Unit unit;
                if (entry == null) {
                    registry.reportMissing("schedule", name);
                    unit = Unit.INSTANCE;
                } else {
                    try {
                        // Class.cast throws ClassCastException for an entry of another type; the
                        // catch leaves result null, which the next check reports as a wrong type.
                        result = ScheduleTarget.class.cast(entry);
                    } catch (Throwable ignored) {}
                    if (result == null) {
                        registry.reportWrongType("schedule", name, ScheduleTarget.class.getSimpleName());
                        unit = Unit.INSTANCE;
                    } else {
                        // Only an entry that is a ScheduleTarget reaches this point; it is posted
                        // together with the captured time.
                        EventPoster.post(new ScheduleEvent(time, result));
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            }
        }
    }
}
