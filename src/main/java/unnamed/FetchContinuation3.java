/*
 * On resumption, saves the value, sets the sign bit of label and calls refreshTokens again with
 * this same object, which also carries holder, name and count between calls.
 */
package unnamed;

public final class FetchContinuation3 extends Continuation4 {
    public ValueLock holder;
    public String name;
    public final TokenSyncService this$0;
    public int count;
    public Object result;
    public int label;

    public FetchContinuation3(TokenSyncService tokenSyncService, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = tokenSyncService;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTokens(this);
    }
}
