/*
 * Acts as a property reference with no bound receiver: get passes the given receiver straight to
 * the reference's getter and returns the getter's result.
 */
package unnamed;

public class NoReceiverPropertyReference extends PropertyRefAdapter {
    public NoReceiverPropertyReference(Class owner, String name, String signature, int flags) {
        super(
                CallableRef.NO_RECEIVER,
                owner,
                name,
                signature,
                flags
        );
    }

    @Override
    public Object get(Object receiver) {
        return this.getGetter().call(receiver);
    }
}
