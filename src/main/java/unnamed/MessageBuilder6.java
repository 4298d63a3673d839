/*
 * Builder bound to a DefaultMessageInstance supplied at construction.
 */
package unnamed;

public final class MessageBuilder6 extends AbstractMessageBuilder implements DefaultInstanceOwner {
    @Override
    public final Object clone() {
        // Returns the copyBuilder result rather than using Object.clone.
        return copyBuilder();
    }

    @Override
    public final DefaultMessageInstance getDefaultInstanceForType() {
        // This is the instance given to the constructor through super.
        return defaultInstance;
    }

    public MessageBuilder6(DefaultMessageInstance defaultInstance) {
        super(defaultInstance);
    }
}
