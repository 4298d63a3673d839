/*
 * Singleton function reference used to process a channel receive result. It wraps the received
 * value in Value2, first replacing the closed-channel sentinel with a ClosedResult that carries
 * the channel's close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveCatchingFunction extends FunctionReferenceAdapter2 implements Invoker {
    /**
     * One shared instance; the constructor arguments describe the referenced ChannelReceiver
     * method with arity 3.
     */
    public static final ProcessResultSelectReceiveCatchingFunction instance = new ProcessResultSelectReceiveCatchingFunction(3, ChannelReceiver.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelReceiver channelReceiver = (ChannelReceiver) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelReceiver.counterUpdater;
        channelReceiver.getClass();
        // This is an identity comparison with the sentinel; any other value, including null, is
        // wrapped unchanged. The second argument is ignored.
        if (obj3 == ChannelSentinels.closed) {
            obj3 = new ClosedResult(channelReceiver.closeCause());
        }
        return new Value2(obj3);
    }

    public ProcessResultSelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
