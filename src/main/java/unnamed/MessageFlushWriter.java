/*
 * Writes the stored message to a slot's callback, keyed by the descriptor key of the holder's
 * state, and then flushes it.
 */
package unnamed;

public final class MessageFlushWriter implements ValueCallback2 {
    public final Object message;
    public final MessageHolder holder;

    public MessageFlushWriter(MessageHolder holder, Object message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onResult(CallbackSlot slot) {
        // The key is read from the holder when the callback runs, not when the writer is built.
        slot.callback.write(new MessageWrite((ProtoField) this.message, ((MessageDescriptor) this.holder.state.descriptor).key));
        slot.callback.flush();
    }
}
