/*
 * getName casts the wrapped instance to NamedMessage and reads its name.
 */
package unnamed;

public final class ProtoWrapperAdapter extends BaseCallbackStub {
    public ProtoWrapperAdapter(WrappedMessage message) {
        super(message);
    }

    public final String getName() {
        return ((NamedMessage) this.instance).getName();
    }
}
