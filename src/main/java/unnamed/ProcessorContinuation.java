/*
 * Continuation for PageCursor.fetchPage: it saves the resumed result, sets the sign bit of label
 * and calls fetchPage again with itself. It also carries page index, offset and page as fields for
 * the resumed call.
 */
package unnamed;

public final class ProcessorContinuation extends ContinuationImpl4 {
    public int pageIndex;
    public int offset;
    public PageCursor page;
    public Object result;
    public int label;
    public final PageCursor cursor;

    public ProcessorContinuation(PageCursor pageCursor, ContinuationImpl4 p1) {
        super(p1);
        this.cursor = pageCursor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cursor.fetchPage(0, this);
    }
}
