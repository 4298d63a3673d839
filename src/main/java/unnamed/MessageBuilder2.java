/*
 * Message builder bound to a default instance. clone returns a fresh copy through copyBuilder, and
 * getDefaultInstanceForType returns the instance held by the superclass.
 */
package unnamed;

public final class MessageBuilder2 extends AbstractMessageBuilder implements DefaultInstanceOwner {

    public MessageBuilder2(DefaultMessageInstance defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final DefaultMessageInstance getDefaultInstanceForType() {
        return defaultInstance;
    }
}
