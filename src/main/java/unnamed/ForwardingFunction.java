/*
 * Function1 with two fixed behaviours chosen by the constructor. Each invocation forwards its
 * argument to a method on the stored receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingFunction extends FunctionReferenceInfo implements Function1 {
    /**
     * 0 when built from a CommandQueue, 1 for the general constructor; invoke dispatches on it.
     */
    public final int type;
    public ForwardingFunction(CommandQueue commandRing2) {
        // Arity 1 plus the owner class, the receiver and the name and signature strings go to
        // FunctionReferenceInfo as the reference's description.
        super(1, 8, CommandQueue.class, commandRing2, "add", "add(Ljava/lang/Object;)Z");
        this.type = 0;
    }

    /**
     * Sets type 1, so the receiver must be an ImeActionScreen and each argument an IntHolder, or
     * invoke throws ClassCastException.
     */
    public ForwardingFunction(int n, int flags, Class owner, Object receiver, String name, String signature) {
        super(n, flags, owner, receiver, name, signature);
        this.type = 1;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.type) {
            case 0: {
                // The argument must be a ResultHolder; it is passed unchanged to the queue's b
                // method.
                final ResultHolder resultHolder = (ResultHolder)p0;
                ((CommandQueue)this.receiver).b(resultHolder);
                return Unit.INSTANCE;
            }
            default: {
                final int intValue = ((IntHolder) p0).a;
                ((ImeActionScreen)this.receiver).n1(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
