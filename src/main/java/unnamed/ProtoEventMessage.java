/*
 * Protobuf-lite style message with a single default instance registered at class load. dispatch
 * answers runtime requests by method code: the initialization state, schema info, new instances,
 * builders or the default instance.
 */
package unnamed;

public final class ProtoEventMessage extends GeneratedMessageBase {
    private static final ProtoEventMessage DEFAULT_INSTANCE = new ProtoEventMessage();
    // The message fields below are resolved reflectively by name.
    private int zzb;
    private long zze;
    private long zzf;
    private int zzh;
    private boolean zzi;
    private long zzk;
    private long zzl;
    /**
     * String fields start as "" and the list field as an empty list.
     */
    private String zzd = "";
    private ProtoList zzg = ArrayProtoList.EMPTY;
    private String zzj = "";

    static {
        // Registered at class load so that the runtime can find the default instance for this
        // class.
        GeneratedMessageBase.registerDefault(ProtoEventMessage.class, DEFAULT_INSTANCE);
    }

    // index 0: initialization state, 2: schema info, 3: new instance, 4: builder, 5: default instance
    @Override
    public final Object dispatch(int method, GeneratedMessageBase argument) {
        // Codes are shifted down by one, so method 1 asks for the initialization state and method
        // 6 for the default instance.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Unsupported codes, including index 1, end here; throw null raises
                            // NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoEventMessage();
            }
            // ItemMessage.class is the only class entry in the object list that goes with the
            // schema string.
            Object[] objects = {"", "", "", "", "", ItemMessage.class, "", "", "", "", ""};
            ProtoEventMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawSchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        // Always reports the message as initialized.
        return (byte) 1;
    }
}
