/*
 * Generated message with an int, a long and two byte-sequence fields. Its default instance is
 * registered once when the class loads and is returned from dynamicMethod.
 */
package unnamed;

public final class BytesFieldMessage extends GeneratedMessageBase {
    private static final BytesFieldMessage defaultInstance = new BytesFieldMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private long zzd;
    private ByteSequence zze = ByteSequences.EMPTY;
    /**
     * zzf takes zze's value, so both start as ByteSequences.EMPTY.
     */
    private ByteSequence zzf = zze;

    static {
        registerDefaultInstance(BytesFieldMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int var1, GeneratedMessageBase var2) {
        // Cases are offset by one: 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a
        // builder and 6 the default instance. Any other value throws a NullPointerException.
        switch (var1 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", ""}
                );
            case 3:
                return new BytesFieldMessage();
            case 4:
                return new BytesFieldMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
