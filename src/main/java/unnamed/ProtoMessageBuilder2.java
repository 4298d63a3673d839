/*
 * Builder for ProtoMessage3 whose clone delegates to copyBuilder and whose default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends AbstractMessageBuilder implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final ProtoMessage3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageBuilder2(ProtoMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
