/*
 * Three-argument function reference that passes the select state to the receiver's registerSelect
 * and returns Unit; the third argument is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceAdapter2 implements Invoker {
    /**
     * Singleton carrying arity 3 plus the target's name and JVM signature.
     */
    public static final RegisterSelectForReceiveFunction INSTANCE = new RegisterSelectForReceiveFunction(3, ChannelReceiver.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        ChannelReceiver receiver = (ChannelReceiver) obj;
        SelectState selectState = (SelectState) p1;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelReceiver.updater;
        receiver.registerSelect(selectState);
        return Unit.INSTANCE;
    }

    public RegisterSelectForReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
