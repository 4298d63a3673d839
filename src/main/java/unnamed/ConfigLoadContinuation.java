/*
 * Resume state for ConfigSource3.load: invokeSuspend stores the result, sets the label's high bit
 * and calls load again with a null first argument.
 */
package unnamed;

public final class ConfigLoadContinuation extends ContinuationImpl4 {
    public final ConfigSource3 owner;
    public Object result;
    public int label;

    public ConfigLoadContinuation(ConfigSource3 owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
