/*
 * Implements a flow whose behaviour depends on caseIndex. Case 0 treats payload as a Function2 and
 * calls it with the collector scope, while any other value treats payload as an Iterable of Flow2
 * sources that all feed one ChannelCollector. create builds the same kind of flow with a new
 * context, capacity and overflow mode and keeps the payload. Only case 1 overrides produce,
 * starting a LazyCoroutineHolder over a new channel; every other value uses the base
 * implementation.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class SwitchingCoroutineFlow extends BufferedFlowBase {
    /**
     * Case 0 means the Function2 payload; create maps every other value to 1, the Iterable form.
     */
    public final int caseIndex;
    public final Object payload;

    public SwitchingCoroutineFlow(Object obj, CoroutineContext coroutineContext, int i, OverflowMode overflowMode, int i2) {
        super(coroutineContext, i, overflowMode);
        this.caseIndex = i2;
        this.payload = obj;
    }

    @Override
    public Object collectTo(AdScope adScope, jx3 continuation) {
        Object objInvoke;
        switch (this.caseIndex) {
            case 0:
                objInvoke = ((Function2) this.payload).invoke(adScope, continuation);
                // A suspended result is passed through so the caller also suspends; any other
                // result becomes Unit.INSTANCE.
                if (objInvoke != CoroutineState.COROUTINE_SUSPENDED) {
                    objInvoke = Unit.INSTANCE;
                }
                break;
            default:
                // Launch one collector per source flow, all sending into the same scope
                final ChannelCollector channelCollector = new ChannelCollector(adScope);
                // Returns Unit.INSTANCE right after the launch loop, without suspending; an empty
                // Iterable launches nothing.
                Iterator it = ((Iterable) this.payload).iterator();
                while (it.hasNext()) {
                    CoroutineLauncher3.launch(adScope, null, null, new ContinuationRunner((Flow2) it.next(), channelCollector, null, 10), 3);
                }
                return Unit.INSTANCE;
        }
        return objInvoke == CoroutineState.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
    }

    @Override
    public BufferedFlowBase create(CoroutineContext coroutineContext, int i, OverflowMode overflowMode) {
        switch (this.caseIndex) {
            case 0:
                return new SwitchingCoroutineFlow((Function2) this.payload, coroutineContext, i, overflowMode, 0);
            default:
                return new SwitchingCoroutineFlow((Iterable) this.payload, coroutineContext, i, overflowMode, 1);
        }
    }

    @Override
    public ProducerChannel produce(HasCoroutineContext hasCoroutineContext) {
        switch (this.caseIndex) {
            case 1:
                ContinuationRunner continuationRunner = new ContinuationRunner(this, null, 9);
                OverflowMode overflowMode = OverflowMode.SUSPEND;
                StartMode startMode = StartMode.DEFAULT;
                // The channel takes this flow's capacity with SUSPEND overflow, and the coroutine
                // context joins the given scope with this.context.
                rb2 channel = MapEntries.createChannel(this.capacity, overflowMode, null, 4);
                CoroutineContext coroutineContextB = ContextResolver.newContext(hasCoroutineContext, this.context);
                LazyCoroutineHolder lazyCoroutineHolder = new LazyCoroutineHolder(coroutineContextB, channel);
                // The holder is started in DEFAULT mode with a ContinuationRunner over this flow
                // and is returned as the ProducerChannel.
                lazyCoroutineHolder.start(startMode, lazyCoroutineHolder, continuationRunner);
                return lazyCoroutineHolder;
            default:
                return super.produce(hasCoroutineContext);
        }
    }

    @Override
    public String toString() {
        switch (this.caseIndex) {
            case 0:
                // Only case 0 prefixes the block; the Iterable form returns the base string
                // unchanged.
                return "block[" + ((Function2) this.payload) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
