/*
 * Suspension state for DataLoader.sendMessage: it saves the resumed result, sets the top bit of
 * labelBits and calls sendMessage again with itself and a null first argument.
 */
package unnamed;

public final class SettingsSyncContinuation extends ContinuationImpl4 {
    public final DataLoader owner;

    public SettingsSyncContinuation(DataLoader owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, this);
    }
}
