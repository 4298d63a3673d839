/*
 * One-shot sink that writes a single value through a ProtoFieldWriter, using the current field
 * spec and inline flag; a second encode call throws EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements EncodedValueSink {
    /**
     * Field spec handed to the writer with each value; the caller sets it before encoding.
     */
    public FieldSpec objectEncoder;

    public final ProtoFieldWriter writer;
    public boolean inline = false;
    /**
     * Set by the first encode call and never reset in this class, so each instance accepts one
     * value unless a caller clears the flag.
     */
    public boolean encoded = false;

    public ValueEncoderContext(ProtoFieldWriter writer) {
        this.writer = writer;
    }

    @Override
    public final EncodedValueSink encodeString(String value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.encoded = true;
            FieldSpec objectEncoder = this.objectEncoder;
            boolean inline = this.inline;
            this.writer.writeString(objectEncoder, value, inline);
            return this;
        }
    }

    @Override
    public final EncodedValueSink encodeBoolean(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.encoded = true;
            FieldSpec objectEncoder = this.objectEncoder;
            boolean inline = this.inline;
            // Booleans are written as ints, true as 1 and false as 0.
            int intValue = value ? 1 : 0;
            ProtoFieldWriter writer = this.writer;
            writer.writeInt(objectEncoder, intValue, inline);
            return this;
        }
    }
}
