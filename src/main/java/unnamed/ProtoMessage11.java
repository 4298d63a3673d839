/*
 * Message with a payload and an offset whose presence is tracked in bitField as bits 1 and 2; the
 * static setters store a value and set its bit, and dynamicMethod hands out the default instance,
 * new messages, builders and message info by code.
 */
package unnamed;

public final class ProtoMessage11 extends ProtoBase {
    private static final ProtoMessage11 DEFAULT_INSTANCE = new ProtoMessage11();
    private int bitField;
    private PayloadData payload;
    private long offset;

    static {
        // The field initializer above runs before this block, so a non-null DEFAULT_INSTANCE is
        // registered when the class loads.
        ProtoBase.registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage11Builder newBuilder() {
        return (ProtoMessage11Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(ProtoMessage11 message, PayloadData payloadData) {
        message.payload = payloadData;
        message.bitField |= 1;
    }

    public static void setOffset(ProtoMessage11 message, long j) {
        message.bitField |= 2;
        message.offset = j;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new message, 5
        // a new builder, 6 the shared default; 2 and any other code throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ProtoMessage11();
            case 4:
                return new ProtoMessage11Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
