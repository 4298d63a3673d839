/*
 * Resumes a suspended updatePreference call on the given DAO, and keeps that call's result and
 * resume point between suspensions.
 */
package unnamed;

public final class CallContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SubscribedPushPreferencesDao dao;

    public CallContinuation(SubscribedPushPreferencesDao subscribedPushPreferencesDao, ContinuationImpl4 completion) {
        super(completion);
        this.dao = subscribedPushPreferencesDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells updatePreference that this object is being resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.dao.updatePreference(null, null, null, this);
    }
}
