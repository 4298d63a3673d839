/*
 * Builder over a default message instance: clone returns a copy of the builder, and the default
 * instance comes from the base class.
 */
package unnamed;

public final class MessageBuilderWrapper extends AbstractMessageBuilder implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final DefaultMessageInstance getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilderWrapper(DefaultMessageInstance defaultInstance) {
        super(defaultInstance);
    }
}
