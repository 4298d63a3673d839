/*
 * Concrete builder over AbstractMessageBuilder that exposes its default message instance and
 * implements clone by copying the builder.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements DefaultInstanceOwner {
    public MessageBuilder(DefaultMessageInstance defaultMessageInstance) {
        super(defaultMessageInstance);
    }

    @Override // unnamed.DefaultInstanceOwner
    public final DefaultMessageInstance getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns the result of copyBuilder instead of calling Object.clone.
     */
    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
