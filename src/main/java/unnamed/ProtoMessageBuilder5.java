/*
 * Builder for a generated message: clone returns the result of copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder5 extends AbstractMessageBuilder implements DefaultInstanceOwner {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageMarker getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageBuilder5(GeneratedMessageMarker generatedMessageMarker) {
        super(generatedMessageMarker);
    }
}
