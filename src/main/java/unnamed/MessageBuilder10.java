/*
 * Builder whose clone copies the builder and whose default instance is the inherited
 * defaultInstance.
 */
package unnamed;

public final class MessageBuilder10 extends AbstractMessageBuilder implements DefaultInstanceOwner {
    @Override
    public Object clone() {
        return copyBuilder();
    }

    @Override
    public GeneratedMessageMarker getDefaultInstanceForType() {
        return defaultInstance;
    }


    public MessageBuilder10(GeneratedMessageMarker generatedMessageLite) {
        super(generatedMessageLite);
    }
}
