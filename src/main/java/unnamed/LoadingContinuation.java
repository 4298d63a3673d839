/*
 * Continuation for GeneralPreferencesRepository.isOptedIn. On resume it saves the incoming value
 * in result, sets label's top bit so the call can recognise a resumption, and re-enters isOptedIn
 * with itself.
 */
package unnamed;

public final class LoadingContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final GeneralPreferencesRepository repository;

    public LoadingContinuation(GeneralPreferencesRepository generalPreferencesRepository, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.repository = generalPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isOptedIn(this);
    }
}
