/*
 * Lite protobuf message holding a string list, name, description, flag, amount and a kind case,
 * with presence bits for the optional scalars. dynamicMethod returns, by request number, a
 * constant byte 1, schema info, a new instance, a builder, the default instance or a lazily built
 * parser shared by all callers.
 */
package unnamed;

import java.util.List;

public final class ProtoSettingsMessage extends LiteProtoMessage {
    /**
     * Presence bits: 4 for name, 8 for flag and 16 for amount, as read by the has methods.
     */
    private int bitField0_;
    private int kindCase_;
    private boolean flag_;
    private double amount_;
    private ProtoList items_;
    private String name_;
    private String description_;
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    /**
     * A new message has an empty list and empty strings, with no presence bits set.
     */
    public ProtoSettingsMessage() {
        this.items_ = EmptyProtoList.INSTANCE;
        this.name_ = "";
        this.description_ = "";
    }

    static {
        // Created and registered at class load, so dynamicMethod can return it from its first
        // call.
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        LiteProtoMessage.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    @Override // unnamed.LiteProtoMessage
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1: i = 1 gives byte 1, i = 3 to 7 map to the branches below
        // in order, and i = 2 or any other value throws.
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodIndex == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumVerifiers.kindVerifier, "", ProtoSettingsMessage.class, "", "", "", ""});
        } else if (methodIndex == 3) {
            return new ProtoSettingsMessage();
        } else {
            if (methodIndex == 4) {
                return new ProtoSettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                throw null;
            }
            // Double-checked locking on the volatile PARSER: the re-read under the lock keeps two
            // threads from each installing a parser.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ProtoSettingsMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ProtoMessageInfo(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }

    /**
     * Returns the stored list itself.
     */
    public final List getItems() {
        return this.items_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Returns description_.
     */
    public final String getTitle() {
        return this.description_;
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final boolean hasAmount() {
        return (this.bitField0_ & 16) != 0;
    }

    public final double getAmount() {
        return this.amount_;
    }

    public final int getKindValue() {
        int i = this.kindCase_;
        int i2;
        // Maps stored case 0 to 4 onto 1 to 5; any other value becomes 0, which the last line
        // turns into 1, e.g. 3 gives 4 and 9 gives 1, so the result is always 1 to 5.
        if (i == 0) {
            i2 = 1;
        } else if (i == 1) {
            i2 = 2;
        } else if (i == 2) {
            i2 = 3;
        } else if (i == 3) {
            i2 = 4;
        } else {
            i2 = i != 4 ? 0 : 5;
        }
        return i2 == 0 ? 1 : i2;
    }
}
