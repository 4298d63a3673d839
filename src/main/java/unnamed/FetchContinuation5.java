/*
 * Suspended-call frame for ParticipantConverter.convertParticipant: resuming stores the result,
 * flags the label's sign bit and re-enters convertParticipant with a null argument and this frame.
 */
package unnamed;

public final class FetchContinuation5 extends ContinuationImpl4 {
    /**
     * Only result and label are written in this class; the other mutable fields are not set here.
     */
    public int attempt;
    public int label;
    public ParticipantConverter participantFetcher;
    public Object result;
    public StateHolder stateHolder;
    public String uuid;
    public final ParticipantConverter converter;
    public String token;
    public String path;
    public String name;

    public FetchContinuation5(ParticipantConverter participantConverter, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.converter = participantConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.converter.convertParticipant(null, this);
    }
}
