/*
 * Lets one class serve as a two-argument function for two different targets, chosen by kind. With
 * kind 0 it wraps both arguments in a NetworkResult, hands that to the StateReceiver's processor
 * and returns Unit. With any other kind it forwards the arguments to VideoBlock.refreshVideoState
 * and returns that call's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker5 extends FunctionReferenceAdapter2 implements Function2 {
    /**
     * 0 selects the StateReceiver branch in invoke; any other value selects the VideoBlock branch.
     */
    public final int kind;

    public ActionInvoker5(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NetworkStateManager networkStateManager = (NetworkStateManager) obj;
                HasCoroutineContext hasCoroutineContext = (HasCoroutineContext) obj2;
                // Each getClass call throws NullPointerException right away if an argument or the
                // receiver is null.
                networkStateManager.getClass();
                hasCoroutineContext.getClass();
                StateReceiver receiver = (StateReceiver) this.receiver;
                receiver.getClass();
                receiver.processor.process(new NetworkResult(networkStateManager, hasCoroutineContext));
                return Unit.INSTANCE;
            default:
                return ((VideoBlock) this.receiver).refreshVideoState((NetworkStateManager) obj, (Continuation2) obj2);
        }
    }
}
