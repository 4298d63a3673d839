/*
 * A concrete message builder. clone goes through copyBuilder, so the clone and this builder share
 * a frozen message until one of them edits it.
 */
package unnamed;

public final class MessageBuilder8 extends AbstractMessageBuilder implements DefaultInstanceOwner {
    public MessageBuilder8(DefaultMessageInstance defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final DefaultMessageInstance getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
