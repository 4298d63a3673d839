/*
 * Continuation for DocumentConverter.convertSection that keeps a SectionNode and two strings
 * across suspension. invokeSuspend records the result, flags resumption in the sign bit of label
 * and re-enters convertSection.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationImpl4 {
    public SectionNode L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final DocumentConverter this$0;

    public StateMachineContinuation4(DocumentConverter documentConverter, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = documentConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.convertSection(null, this);
    }
}
