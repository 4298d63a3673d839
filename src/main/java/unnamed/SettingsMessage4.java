/*
 * Lite protobuf message whose dynamicMethod answers numbered requests from the runtime. One
 * default instance is created and registered at class load.
 */
package unnamed;

public final class SettingsMessage4 extends LiteMessageBase {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    // the protobuf runtime resolves these fields by name
    private int zzd;
    private int zzf;
    private ProtoList zze = ProtoArrayList.EMPTY;
    private String zzg = "";

    @Override
    public final Object dynamicMethod(int o) {
        // Requests are 1-based. Request 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a builder and 6 the default instance. Request 2 and unknown numbers throw a
        // NullPointerException.
        switch (o - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        SettingsMessage4 defaultInstance = new SettingsMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(SettingsMessage4.class, defaultInstance);
    }
}
