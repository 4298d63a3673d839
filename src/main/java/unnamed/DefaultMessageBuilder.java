/*
 * Concrete message builder: clone delegates to copyBuilder, and getDefaultInstanceForType returns
 * the defaultInstance field held by the base builder.
 */
package unnamed;

public final class DefaultMessageBuilder extends AbstractMessageBuilder implements DefaultInstanceOwner {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override // unnamed.DefaultInstanceOwner
    public final GeneratedMessageMarker getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public DefaultMessageBuilder(GeneratedMessageMarker generatedMessageLite) {
        super(generatedMessageLite);
    }
}
