/*
 * Generated message type with eight private fields, whose operations are all served by
 * dispatchMethod through a switch on an operation number. One DEFAULT_INSTANCE is created and
 * registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase
{
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private int zzh;
    private int zzi;
    private boolean zzj;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dispatchMethod(final int i, final GeneratedMessageBase generatedMessageBase) {
        // The switch is on i - 1. i = 1 returns the byte 1, i = 3 the MessageInfo schema, i = 4 a
        // new empty instance, i = 5 a builder over the default, and i = 6 the default itself. Any
        // other i, including 2, throws a NullPointerException through throw null.
        switch (i - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 2: {
                return new MessageInfo(ConfigMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", IncidentListAdapter.verifier, "", MultiCodec.typeThirteen, "", MultiTypeHandler4.KIND_14, "", "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
