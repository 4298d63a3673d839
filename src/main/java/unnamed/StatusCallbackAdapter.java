/*
 * Passes its message straight to BaseCallbackStub and adds no behavior.
 */
package unnamed;

public final class StatusCallbackAdapter extends BaseCallbackStub {
    public StatusCallbackAdapter(a7s message) {
        super(message);
    }
}
