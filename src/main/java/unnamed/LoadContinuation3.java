/*
 * Carries a suspended PnsTokenSyncer.uploadTokens call between resumptions: invokeSuspend stores
 * the resumed value, flags label, and calls uploadTokens again with null, 0, null, false and
 * itself as arguments.
 */
package unnamed;

public final class LoadContinuation3 extends ContinuationImpl4
{

    public int label;
    public StoredPushToken request;
    public String query;
    public JsonHttpResponse cursor;
    public int page;
    public boolean hasMore;
    public Object result;
    public final PnsTokenSyncer owner;

    public LoadContinuation3(PnsTokenSyncer pnstokensyncer, ContinuationImpl4 continuationimpl4)
    {
        owner = pnstokensyncer;
        super(continuationimpl4);
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sign bit marks a resumed call
        label = label | 0x80000000;
        return owner.uploadTokens(null, 0, null, false, this);
    }
}
