/*
 * On each result, posts a DiffLogger task built from the bus and the slot to the slot's own
 * callback.
 */
package unnamed;

public final class EventSubscriber implements ValueCallback2 {

    public final EventBus bus;

    public EventSubscriber(EventBus bus) {
        this.bus = bus;
    }

    @Override
    public final void onResult(CallbackSlot slot) {
        slot.callback.post(new DiffLogger(25, bus, slot));
    }
}
