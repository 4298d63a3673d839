/*
 * Resume point for a suspended saveToken call on TokenSyncService: invokeSuspend stores the
 * resumed value, sets the top bit of label and calls saveToken again with itself.
 */
package unnamed;

public final class ExecuteContinuation2 extends Continuation4 {
    public String name;
    public final TokenSyncService owner;
    public PrimaryToken entry;
    public Object result;
    public TokenSyncService store;
    public int label;
    public ValueLock type;

    public ExecuteContinuation2(TokenSyncService tokenSyncService, Continuation4 continuation) {
        super(continuation);
        this.owner = tokenSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.saveToken(null, this);
    }
}
