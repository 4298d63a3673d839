/*
 * Singleton three-argument function reference to ChannelReceiver.registerSelectForReceive. invoke
 * casts the first argument to the receiver and the second to the select state, calls
 * registerSelect, ignores the third argument and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class RegisterSelectForReceiveRef extends FunctionReferenceAdapter2 implements Invoker {
    /**
     * The signature string names SelectInstance and Object parameters; arity 3 counts the receiver
     * as well.
     */
    public static final RegisterSelectForReceiveRef INSTANCE = new RegisterSelectForReceiveRef(3, ChannelReceiver.class,
            "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceiveRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ChannelReceiver receiver = (ChannelReceiver) p1;
        SelectState select = (SelectState) p2;
        AtomicLongFieldUpdater updater = ChannelReceiver.COUNTER_UPDATER;
        receiver.registerSelect(select);
        return Unit.INSTANCE;
    }
}
