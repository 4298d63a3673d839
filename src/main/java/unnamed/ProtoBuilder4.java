/*
 * Message builder tied to a default instance, where clone returns a builder copy and
 * getDefaultInstanceForType returns the stored defaultInstance.
 */
package unnamed;

public final class ProtoBuilder4 extends AbstractMessageBuilder implements DefaultInstanceOwner {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final DefaultMessageInstance getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoBuilder4(DefaultMessageInstance defaultMessageInstance) {
        super(defaultMessageInstance);
    }
}
