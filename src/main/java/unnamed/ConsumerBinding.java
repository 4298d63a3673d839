/*
 * Binds a ConsumerHandler to a fixed payload, so each dispatch forwards that payload, together
 * with the given output buffer and write options, to the handler.
 */
package unnamed;

public final class ConsumerBinding implements Consumer5 {
    public final ConsumerHandler handler;
    public final Object payload;

    public ConsumerBinding(ConsumerHandler consumerHandler, Object obj) {
        handler = consumerHandler;
        payload = obj;
    }

    @Override
    public final void dispatch(OutputBuffer outputBuffer, WriteOptions writeOptions) {
        handler.handle(payload, outputBuffer, writeOptions);
    }
}
