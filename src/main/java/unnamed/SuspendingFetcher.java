/*
 * Continuation for GlobalDefaults.fetch. Resuming stores the incoming value in result, sets
 * label's top bit so fetch treats the call as a resumption, and calls fetch again with itself.
 */
package unnamed;

public final class SuspendingFetcher extends ContinuationImpl4 {
    public String key;
    public DefaultsEntry entry;
    public Object result;
    public int label;
    public final GlobalDefaults defaults;

    public SuspendingFetcher(GlobalDefaults globalDefaults, ContinuationImpl4 continuation) {
        super(continuation);
        this.defaults = globalDefaults;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.defaults.fetch(null, this);
    }
}
