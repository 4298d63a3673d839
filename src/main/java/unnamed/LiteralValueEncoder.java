/*
 * Encodes a single named value into a JsonTreeWriter as a JsonLiteral, in one of two modes set by
 * the constructor. In mode 1, bytes, shorts, ints and longs are reinterpreted as unsigned and
 * stored as decimal text. In mode 0, strings are tagged with the given SerialDescriptor. Any other
 * value, or a call outside the matching mode, falls through to EmptyValue. The descriptor field
 * holds the serializers module in mode 1 and the descriptor in mode 0, so getModule picks its
 * source by kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LiteralValueEncoder extends EmptyValue {
    // 0 writes strings as unquoted literals, 1 writes unsigned numbers as literals
    public final int kind;
    public final Object descriptor;
    public final String name;
    public final JsonTreeWriter encoder;

    public LiteralValueEncoder(JsonTreeWriter encoder, String name) {
        super();
        this.kind = 1;
        this.encoder = encoder;
        this.name = name;
        this.descriptor = encoder.json.serializersModule;
    }

    public LiteralValueEncoder(JsonTreeWriter encoder, String name, SerialDescriptor descriptor) {
        super();
        this.kind = 0;
        this.encoder = encoder;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public void encodeInt(int i) {
        switch (this.kind) {
            case 1:
                DefaultMarker defaultMarker = UIntValue.Companion;
                // Reads the int as unsigned, so -1 becomes "4294967295".
                String unsignedString = Integer.toUnsignedString(i);
                encodeText(unsignedString);
                return;
            default:
                super.encodeInt(i);
                return;
        }
    }

    public void encodeText(String str) {
        // A null string throws NullPointerException here, before anything is written.
        str.getClass();
        JsonLiteral jsonLiteral = new JsonLiteral(str, false, null);
        this.encoder.putElement(this.name, jsonLiteral);
    }

    @Override
    public void encodeString(String str) {
        switch (this.kind) {
            case 0:
                str.getClass();
                JsonLiteral jsonLiteral = new JsonLiteral(str, false, (SerialDescriptor) this.descriptor);
                this.encoder.putElement(this.name, jsonLiteral);
                break;
            default:
                super.encodeString(str);
                break;
        }
    }

    @Override
    public final SerializersModule getModule() {
        switch (this.kind) {
            case 0:
                return this.encoder.json.serializersModule;
            default:
                return (SerializersModule) this.descriptor;
        }
    }

    @Override
    public void encodeByte(byte b) {
        switch (this.kind) {
            case 1:
                UByteMarker byteMarker = UByteValue.Companion;
                // Masking with 255 undoes sign extension, so byte -1 is written as "255".
                int i = b & 255;
                String strValueOf = String.valueOf(i);
                encodeText(strValueOf);
                break;
            default:
                super.encodeByte(b);
                break;
        }
    }

    @Override
    public void encodeLong(long j) {
        switch (this.kind) {
            case 1:
                ULongMarker longMarker = UnsignedLong.Companion;
                // Reads the long as unsigned, so -1 becomes "18446744073709551615".
                String unsignedString = Long.toUnsignedString(j);
                encodeText(unsignedString);
                return;
            default:
                super.encodeLong(j);
                return;
        }
    }

    @Override
    public void encodeShort(short s) {
        switch (this.kind) {
            case 1:
                UShortMarker shortMarker = UShortValue.Companion;
                // Masking with 65535 undoes sign extension, so short -1 is written as "65535".
                int i = s & 65535;
                String strValueOf = String.valueOf(i);
                encodeText(strValueOf);
                break;
            default:
                super.encodeShort(s);
                break;
        }
    }
}
