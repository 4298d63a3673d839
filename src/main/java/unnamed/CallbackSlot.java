/*
 * Holder pairing a fixed capacity with a mutable callback payload and closed and active flags.
 */
package unnamed;

public final class CallbackSlot {
    public final int capacity;
    public SlotPayload callback;
    public boolean isClosed;
    public boolean isActive;
    
    public CallbackSlot(int capacity) {
        this.capacity = capacity;
    }
}
