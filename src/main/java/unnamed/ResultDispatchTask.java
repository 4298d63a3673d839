/*
 * Delivers a stored Integer to the owner's listener when dispatched, as success or error depending
 * on kind.
 */
package unnamed;

public final class ResultDispatchTask implements Dispatchable {
    public final ResultOwner owner;
    public final Integer value;
    public final int kind;



    public ResultDispatchTask(ResultOwner owner, Integer value, int kind) {
        this.kind = kind;

        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void dispatch() {

        int kind = this.kind;
        Integer i = this.value;
        ResultOwner owner = this.owner;
        // Kind 0 calls onSuccess; every other kind calls onError with the same value. The listener
        // is read at dispatch time, and a null listener drops the value without notice.
        switch(kind) {
            case 0: {
                ResultListener listener = owner.listener;
                if(listener != null) {
                    listener.onSuccess(i);
                }
                break;
            }
            default: {
                ResultListener listener = owner.listener;
                if(listener != null) {
                    listener.onError(i);
                }
            }
        }

    }
}
