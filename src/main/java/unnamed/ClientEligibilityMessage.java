/*
 * Lite protobuf message with three enum-like fields: eligibility, mode and type. Each setter sets
 * its own bit in bitField0_: 1 for mode, 2 for eligibility and 4 for type. Mode and type are
 * stored zero-based and read back one-based. dynamicMethod answers the runtime's requests for
 * schema info, new instances, builders, the shared default instance and a lazily built parser.
 */
package unnamed;

public final class ClientEligibilityMessage extends GeneratedMessageLite {
    private static final ClientEligibilityMessage defaultInstance;
    private static volatile UninitializedMessageException parser;
    private int bitField0_;
    private int eligibility_;
    private int mode_;
    private int type_;

    static {
        ClientEligibilityMessage clientEligibilityMessage = new ClientEligibilityMessage();
        defaultInstance = clientEligibilityMessage;
        GeneratedMessageLite.registerDefaultInstance(ClientEligibilityMessage.class, clientEligibilityMessage);
    }

    public final ProtoValue getEligibility() {
        ProtoValue eligibility = ProtoValue.forNumber(this.eligibility_);
        return eligibility == null ? ProtoValue.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN : eligibility;
    }

    public final int getMode() {
        int mode;
        // Stored values 0 to 4 map to 1 to 5; any other stored value falls to 0 and is then
        // reported as 1. So setMode(3) stores 2 and reads back 3, while a stored 9 reads back 1.
        switch (this.mode_) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 2;
                break;
            case 2:
                mode = 3;
                break;
            case 3:
                mode = 4;
                break;
            case 4:
                mode = 5;
                break;
            default:
                mode = 0;
                break;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    public final int getType() {
        int type;
        // Same scheme as getMode but with six known values: stored 0 to 5 read back as 1 to 6, and
        // anything else as 1.
        switch (this.type_) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 2;
                break;
            case 2:
                type = 3;
                break;
            case 3:
                type = 4;
                break;
            case 4:
                type = 5;
                break;
            case 5:
                type = 6;
                break;
            default:
                type = 0;
                break;
        }
        if (type == 0) {
            return 1;
        }
        return type;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted to zero-based: 1 returns byte 1, 3 the schema info, 4 a
        // fresh instance, 5 a builder, 6 the default instance and 7 the parser. Any other code
        // ends in throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ClientEligibilityMessage();
            }
            if (i2 == 4) {
                return new SubMessageBuilder(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                throw null;
            }
            UninitializedMessageException uninitializedMessageException = parser;
            // Double-checked locking on the class: the volatile field is read again inside the
            // lock, so only one parser is stored even when threads race.
            if (uninitializedMessageException == null) {
                synchronized (ClientEligibilityMessage.class) {
                    uninitializedMessageException = parser;
                    if (uninitializedMessageException == null) {
                        uninitializedMessageException = new ProtoStreamParser(defaultInstance);
                        parser = uninitializedMessageException;
                    }
                }
            }
            return uninitializedMessageException;
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FieldInfoType.MODE_VERIFIER, "", FieldInfoType.ELIGIBILITY_VERIFIER, "", FieldInfoType.TYPE_VERIFIER});
    }

    public final void setEligibility(ProtoValue protoValue) {
        this.eligibility_ = protoValue.number;
        this.bitField0_ |= 2;
    }

    public final void setMode(int i) {
        this.mode_ = i - 1;
        this.bitField0_ |= 1;
    }

    public final void setType(int i) {
        this.type_ = i - 1;
        this.bitField0_ |= 4;
    }

    public static SubMessageBuilder newBuilder() {
        return (SubMessageBuilder) defaultInstance.createBuilder();
    }

    public static ClientEligibilityMessage getDefaultInstance() {
        return defaultInstance;
    }
}
