/*
 * Serializes kotlinx-datetime LocalTime as a string, writing its toString form and reading it
 * back. deserialize decodes a string and parses it with java.time when the format is the default
 * lazily created one, turning DateTimeParseException into TimeParseException; another format
 * object would use its own parse.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.LocalTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final NamedSerialDescriptor DESCRIPTOR = AudioCommentsKt.createUniqueSerialDescriptor("kotlinx.datetime.LocalTime");

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializerHolder serializerHolder = LocalTime.Companion;
        final String text = decoder.decodeString();
        LazyValue4 lazyValue = LocalTime_DerivedKt.defaultFormat;
        // format comes from the same lazy value it is compared with below, so the identity check
        // is false and the java.time branch runs.
        DateAdapterBase format = (LocalTimeFormatImpl) lazyValue.getValue();
        serializerHolder.getClass();
        text.getClass();
        format.getClass();
        // The default format is parsed with java.time directly.
        if (format != ((LocalTimeFormatImpl) lazyValue.getValue())) {
            return (LocalTime) format.parse(text);
        }
        try {
            // For example "14:30" parses to 14:30, while "25:00" throws DateTimeParseException,
            // rethrown as TimeParseException.
            return new LocalTime(java.time.LocalTime.parse(text));
        } catch (DateTimeParseException e) {
            throw new TimeParseException((Throwable) e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalTime localTime = (LocalTime) obj;
        localTime.getClass();
        encoder.encodeString(localTime.toString());
    }
}
