/*
 * A message builder that is also its own default-instance owner. Cloning copies the builder, and
 * the default instance is the one kept by the superclass.
 */
package unnamed;

public final class ProtoMessageBuilder extends AbstractMessageBuilder implements DefaultInstanceOwner {
    public ProtoMessageBuilder(DefaultMessageInstance messageInstance) {
        super(messageInstance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final DefaultMessageInstance getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
