/*
 * A lite message with a bit field of set fields, a long timestamp, a string and a byte string. Its
 * default instance is registered when the class loads.
 */
package unnamed;

public final class EventMessage
        extends GeneratedMessageLite2 {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    // Field names are read reflectively by the message schema.
    private int zze;
    private long zzf;
    private String zzg = "";
    private ByteString3 zzh = ByteString3.EMPTY;

    static {
        GeneratedMessageLite2.registerDefault(EventMessage.class, DEFAULT_INSTANCE);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on the method code minus one. Code 0 gives byte 1, code 2 an f8s over the default
     * instance, code 3 a new empty message, code 4 a FrameWrapper around the default instance, and
     * code 5 the default instance itself. Every other code gives null.
     */
    @Override
    public final Object dynamicMethod(int n) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return new f8s(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new EventMessage();
            }
            case 4: {
                return new FrameWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public long getTimestamp() {
        return this.zzf;
    }

    /**
     * Bit 0 of zze marks the timestamp as set. When it is clear, getTimestamp still returns zzf,
     * which stays 0 unless it is written.
     */
    public boolean hasTimestamp() {
        return (this.zze & 1) != 0;
    }
}
