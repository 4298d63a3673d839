/*
 * Message with five scalar fields. Each setter records presence by setting its own bit in
 * bitField: 1 kind, 2 count, 4 limit, 8 enabled, 16 timestamp. dynamicMethod dispatches on a
 * selector to return a marker byte, field metadata, a new instance, a builder or the shared
 * default. The static block registers that default with GeneratedMessageBase under this class.
 */
package unnamed;

public final class ProtoSettingsMessage2 extends GeneratedMessageBase {
    private static final ProtoSettingsMessage2 DEFAULT_INSTANCE = new ProtoSettingsMessage2();
    private int bitField;
    private int kind_;
    private int count_;
    private int limit_;
    private boolean enabled_;
    private long timestampMillis_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Builders are always created from the shared default instance.
     */
    public static DelegatingWrapper6 newBuilder() {
        return (DelegatingWrapper6) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int which, GeneratedMessageBase arg) {
        // The selector is shifted down by one. So which = 1 returns the byte 1, 3 returns the
        // field info, 4 a new message, 5 a builder and 6 the default instance.
        switch (which - 1) {
            case 0: {
                break;
            }
            case 2: {
                Object[] objArr = {"", "", FieldTags.verifier, "", "", "", ""};
                return new c0u(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new ProtoSettingsMessage2();
            }
            case 4: {
                return new DelegatingWrapper6(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
        return (byte) 1;
    }

    public final void setCount(int value) {
        // Setting bit 2 marks count as present even when the value equals the default, for example
        // setCount(0).
        this.bitField |= 2;
        this.count_ = value;
    }

    public final void setLimit(int value) {
        this.bitField |= 4;
        this.limit_ = value;
    }

    public final void setEnabled(boolean value) {
        this.bitField |= 8;
        this.enabled_ = value;
    }

    public final void setTimestampMillis(long value) {
        this.bitField |= 16;
        this.timestampMillis_ = value;
    }

    public final void setKind(int value) {
        // The stored value is one less than the argument, so setKind(3) stores 2 and setKind(0)
        // stores -1.
        this.kind_ = value - 1;
        this.bitField |= 1;
    }
}
