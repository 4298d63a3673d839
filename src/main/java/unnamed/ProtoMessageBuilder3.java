/*
 * Message builder that reports the default instance held by its base class and clones by copying
 * itself.
 */
package unnamed;

public final class ProtoMessageBuilder3 extends AbstractMessageBuilder implements DefaultInstanceOwner {
    public ProtoMessageBuilder3(DefaultMessageInstance protoReflection) {
        super(protoReflection);
    }

    @Override
    public final DefaultMessageInstance getDefaultInstanceForType() {
        // Returns the inherited defaultInstance field set up through the base constructor.
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        // clone delegates to copyBuilder, so a clone is whatever that copy produces.
        return copyBuilder();
    }
}
