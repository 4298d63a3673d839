/*
 * Carries the resume result, a state word and the translates and season page values across a
 * suspended ConfigSource.resolve call, and re-enters resolve with itself when resumed.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl4 {
    public final ConfigSource owner;

    public RankingTranslatesData translates;

    public SeasonPage seasonPage;

    public Object result;

    public int state;

    public ResumeContinuation(ConfigSource owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
