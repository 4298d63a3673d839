/*
 * Adds nothing to BaseCallbackStub beyond passing its callback target upward.
 */
package unnamed;

public final class ForwardingTask extends BaseCallbackStub {
    public ForwardingTask(CallbackTarget callbackTarget) {
        super(callbackTarget);
    }
}
