/*
 * Message with four byte-string fields and a bitmask that records which fields were set. Each
 * static setter sets one presence bit and then stores its value. The getters return the stored
 * fields, which start as the shared empty value. The runtime asks dispatch for the default
 * instance, a new instance, a builder or the message info, choosing by a numeric code.
 */
package unnamed;

public final class ByteFieldsMessage extends GeneratedLiteMessage {
    private static final ByteFieldsMessage DEFAULT_INSTANCE = new ByteFieldsMessage();
    /**
     * Presence bits: 1 is the first blob, 2 the second, 4 the third and 8 the fourth. The setters
     * only set bits and never clear them.
     */
    private int zze;
    private ProtoBytes zzf;
    private ProtoBytes zzg;
    private ProtoBytes zzh;
    private ProtoBytes zzi;

    static {
        GeneratedLiteMessage.registerDefaultInstance(ByteFieldsMessage.class, DEFAULT_INSTANCE);
    }

    public ByteFieldsMessage() {
        // All four fields start as the shared empty value rather than null, so on a new instance
        // every getter returns a non-null value.
        LiteralProtoBytes empty = ProtoBytes.EMPTY;
        this.zzf = empty;
        this.zzg = empty;
        this.zzh = empty;
        this.zzi = empty;
    }

    public static ByteFieldsBuilder newBuilder() {
        // The builder comes from the default instance, and the cast expects createBuilder to
        // return a ByteFieldsBuilder.
        return (ByteFieldsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ByteFieldsMessage parseFrom(byte[] bArr, ExtensionRegistry registry)
            throws InvalidMessageException {
        // Parsing uses the default instance as the prototype and throws InvalidMessageException
        // when the bytes cannot be read.
        return (ByteFieldsMessage) GeneratedLiteMessage.parsePartialFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static void setFirstBlob(ByteFieldsMessage message, LiteralProtoBytes value) {
        // For example, calling setFirstBlob and then setThirdBlob leaves zze at 1 | 4 = 5.
        message.zze |= 1;
        message.zzf = value;
    }

    public static void setSecondBlob(ByteFieldsMessage message, LiteralProtoBytes value) {
        message.zze |= 2;
        message.zzg = value;
    }

    public static void setThirdBlob(ByteFieldsMessage message, LiteralProtoBytes value) {
        message.zze |= 4;
        message.zzh = value;
    }

    public static void setFourthBlob(ByteFieldsMessage message, LiteralProtoBytes value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public final ProtoBytes getFirstBlob() {
        return this.zzf;
    }

    public final ProtoBytes getFourthBlob() {
        return this.zzi;
    }

    public final ProtoBytes getSecondBlob() {
        return this.zzg;
    }

    public final ProtoBytes getThirdBlob() {
        return this.zzh;
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // The code is shifted to start at zero. A code of 1 returns Byte 1, 3 returns the message
        // info, 4 a new message, 5 a new builder and 6 the default instance. Any other code,
        // including 2, returns null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new ByteFieldsBuilder(DEFAULT_INSTANCE);
                }
                return new ByteFieldsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
