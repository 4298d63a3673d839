/*
 * Defines a message type with one shared default instance, created and registered with
 * GeneratedMessageBase when the class loads. dynamicMethod answers the base class's numbered
 * requests by returning a byte flag, schema info built over that instance, a fresh instance, a
 * ForwardingWrapper, or the default instance itself.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase {
    private static final ConfigMessage4 defaultInstance;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        ConfigMessage4 protoConfig = new ConfigMessage4();
        defaultInstance = protoConfig;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, protoConfig);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase msgInfo) {
        // Request numbers start at 1, so subtracting one maps request 3 to case 2, the schema
        // info, and request 6 to case 5, the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                String CHAR_SEQ = "";
                Object[] values = {CHAR_SEQ, CHAR_SEQ, CHAR_SEQ, CHAR_SEQ, CHAR_SEQ};
                return new RawSchemaInfo(defaultInstance, "", values);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ForwardingWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
