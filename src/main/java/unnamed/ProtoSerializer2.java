/*
 * Serializer for a preferences proto message. It supplies the default instance as the empty value,
 * parses a file stream into a message, and writes a message through a buffered stream encoder. A
 * parse failure becomes a corruption error, and the writer sizes its buffer from the message's
 * serialized size.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.logging.Logger;

import kotlin.Unit;

public final class ProtoSerializer2 implements DataSerializer {
    public static final ProtoSerializer2 INSTANCE = new ProtoSerializer2();
    public static final PreferencesProto DEFAULT_INSTANCE;

    static {
        PreferencesProto o = PreferencesProto.getDefaultInstance();
        o.getClass();
        DEFAULT_INSTANCE = o;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                return PreferencesProto.parseFrom(fileInputStream);
            } catch (ProtoParseException e) {
                throw new CorruptionError("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Unit writeTo(Object obj, OutputSink output) {
        ProtoMessage message = (PreferencesProto) obj;
        message.getClass();
        int serializedSize = message.computeSerializedSize(null);
        Logger logger = CodedOutput.logger;
        // The buffer never exceeds 4096 bytes
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        StreamEncoder encoder = new StreamEncoder(output, bufferSize);
        message.writeTo(encoder);
        // Writes out any bytes still held in the encoder's buffer after the whole message has been
        // encoded.
        if (encoder.position > 0) {
            encoder.flushBuffer();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it. The return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
