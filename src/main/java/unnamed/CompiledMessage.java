package unnamed;

public final class CompiledMessage extends LiteMessageBase {
    private static final CompiledMessage DEFAULT_INSTANCE = new CompiledMessage();

    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private ProtoList zze;
    private ProtoList zzf;
    private int zzg;

    static {
        // Registering in the static block ties the default instance to this class before any
        // lookup by class.
        LiteMessageBase.registerDefaultInstance(CompiledMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.LiteMessageBase
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one, so i of 1 gives the byte 1, 3 the schema info,
        // 4 a new message, 5 a builder and 6 the shared default; 2 and any other value take the
        // default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", FieldVerifiers.DEFAULT_VERIFIER};
                CompiledMessage message = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(message, "", objArr);
            case 3:
                return new CompiledMessage();
            case 4:
                return new CompiledMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
