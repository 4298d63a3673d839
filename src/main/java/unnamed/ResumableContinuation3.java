/*
 * Continuation for a suspended findEntry call on a message repository, which re-enters that call
 * when resumed. The key and stage fields can hold values across the suspension, but this class
 * does not set them.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl4 {
    public String key;
    public MessageRepository stage;
    public Object result;
    public int resumeState;
    public final MessageRepository owner;

    public ResumableContinuation3(MessageRepository notifications, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = notifications;
    }

    /**
     * Stores the resumed value and sets the top bit of resumeState, then calls findEntry again
     * with null and this continuation.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= 0x80000000;
        return this.owner.findEntry(null, this);
    }

}
