/*
 * Builds a Message from a fresh builder, copying this message's info with a new timestamp, an
 * enabled flag and optional metadata text.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class MessageBuilder7 {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public abstract MessageBuilder createBuilder();

    public final Message buildMessage(long timestamp, String metadata, boolean enabled) {
        MessageBuilder builder = createBuilder();
        // Casts this to Message, so a subclass that is not a Message throws ClassCastException.
        // With null info, the result is built without info.
        InfoTemplate info = ((Message) this).info;
        if (info != null) {
            InfoBuilder infoBuilder = info.toBuilder();
            infoBuilder.timestamp = timestamp;
            infoBuilder.enabled = enabled;
            infoBuilder.allowedFields |= 2;
            // When metadata is null, the builder keeps whatever metadata toBuilder produced.
            if (metadata != null) {
                ImageUrlResolver2 metadataBuilder = new ImageUrlResolver2(6, false);
                metadataBuilder.append(metadata);
                infoBuilder.metadata = metadataBuilder.build();
            }
            builder.info = infoBuilder.build();
        }
        return builder.build();
    }
}
