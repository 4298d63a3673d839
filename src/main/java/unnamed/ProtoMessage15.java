/*
 * Protocol-buffer lite message with two byte-string fields. The static block registers the default
 * instance with the base class, and newBuilder and dynamicMethod are built on that instance. Each
 * setter stores a value and records that field's presence bit in zze.
 */
package unnamed;

public final class ProtoMessage15 extends GeneratedMessageLite2 {
    private static final ProtoMessage15 DEFAULT_INSTANCE;
    // presence bits of the two byte string fields
    private int zze;
    private ByteString3 zzf;
    private ByteString3 zzg;

    static {
        ProtoMessage15 defaultInstance = new ProtoMessage15();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.f(ProtoMessage15.class, defaultInstance);
    }

    public ProtoMessage15() {
        // Both fields start at the shared ByteString3.b rather than null, so a read before any
        // setter returns that value.
        ByteString3 byteString3 = ByteString3.b;
        this.zzf = byteString3;
        this.zzg = byteString3;
    }

    public static tbs newBuilder() {
        return (tbs) DEFAULT_INSTANCE.h();
    }

    public static void setFirst(ProtoMessage15 protoMessage15, LiteralByteString2 value) {
        // Bit 1 marks the first field as set and bit 2 marks the second, so setting both leaves
        // zze at 3.
        protoMessage15.zze |= 1;
        protoMessage15.zzf = value;
    }

    public static void setSecond(ProtoMessage15 protoMessage15, LiteralByteString2 value) {
        protoMessage15.zze |= 2;
        protoMessage15.zzg = value;
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int i) {
        // Dispatches on i-1: 0 returns the initialized flag 1, 2 the message info, 3 a new
        // message, 4 a new builder and 5 the default instance. Any other value returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new tbs(DEFAULT_INSTANCE);
                }
                return new ProtoMessage15();
            }
            Object[] objArr = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
