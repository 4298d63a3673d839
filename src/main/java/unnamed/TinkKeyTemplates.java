/*
 * Registers serialization pieces for XAesGcm keys under one type URL and converts between the
 * proto OutputPrefixType and HostConfig variants. Only TINK and RAW are supported in each
 * direction, and anything else is rejected with a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkKeyTemplates {
    public static final SpecSerializer SPEC_SERIALIZER;
    public static final SpecParser SPEC_PARSER;
    public static final KeySerializerEntry KEY_SERIALIZER;
    public static final KeyParserEntry KEY_PARSER;

    static {
        TypeUrlBytes typeUrl = AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        SPEC_SERIALIZER = new SpecSerializer(XAesGcmSpec.class, new ProtoFactory(20));
        // Both parsers are keyed by the type URL bytes, while both serializers are keyed by their
        // Java class.
        SPEC_PARSER = new SpecParser(typeUrl, new ProtoFactory(21));
        KEY_SERIALIZER = new KeySerializerEntry(XAesGcmKeyEntry.class, new ProtoFactory(22));
        KEY_PARSER = new KeyParserEntry(typeUrl, new ProtoFactory(23));
    }

    public static HostConfig fromProtoOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Ordinal 1 yields TINK and ordinal 3 yields RAW; any other ordinal throws, with the proto
        // number in the message.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            }
            return HostConfig.RAW;
        }
        return HostConfig.TINK;
    }

    public static OutputPrefixType toProtoOutputPrefix(HostConfig hostConfig) {
        if (hostConfig == HostConfig.TINK) {
            return OutputPrefixType.TINK;
        }
        if (hostConfig == HostConfig.RAW) {
            return OutputPrefixType.RAW;
        }
        // Any variant other than TINK or RAW goes to MultiHandler.throwSecurityException with its
        // value in the message.
        MultiHandler.throwSecurityException(hostConfig, "Unable to serialize variant: ");
        return null;
    }
}
