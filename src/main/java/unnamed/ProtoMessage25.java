/*
 * Message class with five private int fields. Its single dynamicMethod dispatches on an operation
 * code to supply metadata, new instances, a forwarding wrapper or the shared default instance.
 */
package unnamed;

public final class ProtoMessage25 extends GeneratedMessageBase {
    private static final ProtoMessage25 defaultInstance;

    static {
        // The default instance is created and registered once at class load, before any
        // dynamicMethod call can return it.
        ProtoMessage25 message = new ProtoMessage25();
        defaultInstance = message;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage25.class, message);
    }

    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase message) {

        // Codes are shifted down by one. Code 1 returns byte 1 and codes 3 to 6 return the other
        // results. Code 2, and any value outside these, reaches throw null, which raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", BidMachineLogger.typeThirteen, ""});
            case 3:
                return new ProtoMessage25();
            case 4:
                return new ForwardingWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
