/*
 * Stores suspension state for MessageRepository.buildPayload. On resume, invokeSuspend keeps the
 * result, sets the label's sign bit and calls buildPayload again with this object.
 */
package unnamed;

public final class ContinuationA extends ContinuationImpl4 {

    public ItemProvider state;

    public Object result;

    public final MessageRepository repository;

    public int label;

    public ContinuationA(MessageRepository messageRepository, ContinuationImpl4 continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildPayload(null, this);
    }
}
