/*
 * Resumes processing after a suspension: it stores the result, sets the top bit of label, and
 * calls owner.processSection again with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation4 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SectionFields owner;

    public RetryContinuation4(SectionFields owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.processSection(null, this);
    }
}
