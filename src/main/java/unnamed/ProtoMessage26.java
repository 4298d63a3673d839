/*
 * Message type whose single default instance is created at class load and registered with
 * GeneratedMessageBase. dynamicMethod answers numbered requests for that type.
 */
package unnamed;

public final class ProtoMessage26 extends GeneratedMessageBase {
    // Field names are read reflectively by the message schema.
    private static final ProtoMessage26 zzg = new ProtoMessage26();
    private int zzb;
    private SubMessage zzf;
    private CopyableList zzd = ProtoListDefaults.EMPTY;
    private CopyableList zze = zzd;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage26.class, zzg);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Requests are numbered from 1. Request 1 returns byte 1, 3 returns message info, 4
        // returns a new empty instance, 5 returns a parser factory and 6 returns the shared
        // default. Request 2, or any other number, throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfoData(zzg, "", new Object[]{"", "", ItemMessage.class, "", EntryMessage.class, ""});
            case 3:
                return new ProtoMessage26();
            case 4:
                return new DefaultParserFactory(zzg);
            case 5:
                return zzg;
        }
    }
}
