/*
 * Holds the suspended state of TokenSyncService.replaceToken: the L$ and I$ fields keep its values
 * across suspension. invokeSuspend stores the result, sets the top bit of resumeState and calls
 * replaceToken again with this object.
 */
package unnamed;

public final class ResumeContinuation7 extends Continuation4 {
    public PushTokens L$0;
    public TokenSyncService L$2;
    public PushTokens L$1;
    public int I$0;
    public Object result;
    public int resumeState;
    public final TokenSyncService this$0;

    public ResumeContinuation7(TokenSyncService tokenSyncService, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = tokenSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.replaceToken(null, null, this);
    }
}
