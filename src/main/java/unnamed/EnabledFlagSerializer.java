/*
 * Reads and writes an AudioCommentary as a JSON object with one enabled field, going through
 * CommonSerializers.fourthCache for the Boolean value.
 */
package unnamed;

import java.util.List;

public final class EnabledFlagSerializer implements uj {
    public static final EnabledFlagSerializer instance = new EnabledFlagSerializer();

    public static final List requiredFields = ListFactory.listOf("enabled");

    @Override
    public final Object read(final JsonReader2 reader, final UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        Boolean enabled = null;

        // Loops while selectName matches the enabled name, so a repeated field keeps its last
        // value. Any other result ends the loop.
        while (reader.selectName(EnabledFlagSerializer.requiredFields) == 0) {
            enabled = (Boolean) CommonSerializers.fourthCache.read(reader, context);
        }

        if (enabled != null) {
            return new AudioCommentary(enabled);
        } else {
            // A missing or null enabled value goes to throwMissingField instead of defaulting to
            // false.
            SportComponentUtils.throwMissingField(reader, "enabled");
            throw null;
        }
    }

    @Override
    public final void write(final JsonStreamWriter writer, final UnknownFieldSet2 context, final Object value) {
        final AudioCommentary audioCommentary = (AudioCommentary) value;
        writer.getClass();
        context.getClass();
        audioCommentary.getClass();
        writer.name("enabled");
        CommonSerializers.fourthCache.write(writer, context, audioCommentary.enabled);
    }
}
