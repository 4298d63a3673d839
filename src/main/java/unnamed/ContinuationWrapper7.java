/*
 * Holds the resumption state of loginOrRegister on owner. invokeSuspend stores the result, sets
 * the sign bit of label and calls loginOrRegister again with this continuation and a null first
 * argument.
 */
package unnamed;

public final class ContinuationWrapper7 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public ApiClientHolder state;
    public final UserRequestHandler owner;

    public ContinuationWrapper7(UserRequestHandler owner,
                              ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.loginOrRegister(null, this);
    }
}
