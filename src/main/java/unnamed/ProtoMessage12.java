/*
 * Message builder bound to a default instance. clone returns copyBuilder's result, and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class ProtoMessage12 extends AbstractMessageBuilder implements MessageBuilderView {
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final DefaultMessageInstance getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage12(DefaultMessageInstance instance) {
        super(instance);
    }
}
