/*
 * Buffers each emitted item: emit runs prepare() first and then offers the value to the inherited
 * queue.
 */
package unnamed;

public final class BufferedSubscriber extends BufferBase {
    public BufferedSubscriber(final Downstream downstream) {
        super(downstream);
    }

    public final void emit(final Item value) {
        this.prepare();
        BufferQueue.offer((BufferQueue)this.queue, value);
    }
}
