/*
 * Protobuf-lite style message for one stats entry. It has seven string fields, two long fields and
 * two map fields, values and defaults. Each scalar field has a presence bit in bitField0: its
 * setter sets the bit, its clear method resets the bit and restores the default instance's value,
 * and its has method reads the bit. The map fields start as the shared BundleMap.EMPTY and are
 * replaced by a mutable copy on first write access. dynamicMethod is the hook the runtime calls
 * for the default instance, new instances, a builder, schema info and a lazily created parser.
 */
package unnamed;

public final class StatsEntryProto extends LiteMessageBase {
    /**
     * volatile, so a parser stored by one thread is fully visible to others in the double-checked
     * creation in dynamicMethod.
     */
    private static volatile InlineMarker PARSER;
    private static final StatsEntryProto DEFAULT_INSTANCE;
    /**
     * Presence bits: participantId 1, title 2, code 4, timestamp 8, label 16, iconPath 32,
     * description 64, duration 128, text 256.
     */
    private int bitField0;
    private long timestamp;
    private long duration;
    /**
     * Shared empty map; must not be written directly, only through internalGetMutableValues.
     */
    private BundleMap values = BundleMap.EMPTY;
    private BundleMap defaults = BundleMap.EMPTY;
    private String participantId_ = "";
    private String title_ = "";
    private String code_ = "";
    private String label_ = "";
    private String iconPath_ = "";
    private String description_ = "";
    private String text_ = "";

    static {
        StatsEntryProto statsEntryProto = new StatsEntryProto();
        DEFAULT_INSTANCE = statsEntryProto;
        LiteMessageBase.registerDefaultInstance(StatsEntryProto.class, statsEntryProto);
    }

    public static StatusCallbackAdapter newBuilder() {
        return (StatusCallbackAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatsEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces a non-mutable map with a mutable copy before handing it out, so the shared EMPTY
     * map is never changed; later calls return the same copy.
     */
    public final BundleMap internalGetMutableValues() {
        BundleMap bundleMap = this.values;
        if (!bundleMap.mutable) {
            bundleMap = bundleMap.mutableCopy();
            this.values = bundleMap;
        }
        return bundleMap;
    }

    /**
     * Copy-on-write, like internalGetMutableValues, for the defaults map.
     */
    public final BundleMap internalGetMutableDefaults() {
        BundleMap bundleMap = this.defaults;
        if (!bundleMap.mutable) {
            bundleMap = bundleMap.mutableCopy();
            this.defaults = bundleMap;
        }
        return bundleMap;
    }

    public final void setText(String value) {
        this.bitField0 |= 256;
        this.text_ = value;
    }

    public final void clearText() {
        // -257 is the complement of 256, so only the text bit clears, e.g. 0x1FF becomes 0x0FF.
        this.bitField0 &= -257;
        // Restores the default instance's value, so getText after clearing matches a fresh
        // message.
        this.text_ = DEFAULT_INSTANCE.text_;
    }

    public final boolean hasParticipantId() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getParticipantId() {
        return this.participantId_;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasCode() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getCode() {
        return this.code_;
    }

    /**
     * getTimestamp returns 0 when unset; this bit tells an unset value from an explicit 0.
     */
    public final boolean hasTimestamp() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasIconPath() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getIconPath() {
        return this.iconPath_;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getDescription() {
        return this.description_;
    }

    /**
     * As with timestamp, this bit tells an unset duration from an explicit 0.
     */
    public final boolean hasDuration() {
        return (this.bitField0 & 128) != 0;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean hasText() {
        return (this.bitField0 & 256) != 0;
    }

    public final String getText() {
        return this.text_;
    }

    public final void setParticipantId(String value) {
        this.bitField0 |= 1;
        this.participantId_ = value;
    }

    public final void clearParticipantId() {
        this.bitField0 &= -2;
        this.participantId_ = DEFAULT_INSTANCE.participantId_;
    }

    public final void setTitle(String value) {
        this.bitField0 |= 2;
        this.title_ = value;
    }

    public final void clearTitle() {
        this.bitField0 &= -3;
        this.title_ = DEFAULT_INSTANCE.title_;
    }

    public final void setCode(String value) {
        this.bitField0 |= 4;
        this.code_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting 1 makes method 1 the first case. Method 1 returns the byte 1, 3 schema info,
        // 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser. Any other
        // number reaches default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Per-field schema entries; positions 10 and 12 hold the default entries of the
                // two map fields.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", ValuesEntryHolder.DEFAULT_ENTRY, "", DefaultsEntryHolder.DEFAULT_ENTRY,
                        ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new StatsEntryProto();
            case 4:
                return new StatusCallbackAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so only one ProtoStreamParser is ever stored.
                InlineMarker inlineMarker = PARSER;
                if (inlineMarker == null) {
                    synchronized (StatsEntryProto.class) {
                        inlineMarker = PARSER;
                        if (inlineMarker == null) {
                            inlineMarker = new ProtoStreamParser(DEFAULT_INSTANCE);
                            PARSER = inlineMarker;
                        }
                    }
                }
                return inlineMarker;
            }
            default:
                throw null;
        }
    }

    /**
     * -5 is the complement of 4 and clears only the code bit.
     */
    public final void clearCode() {
        this.bitField0 &= -5;
        this.code_ = DEFAULT_INSTANCE.code_;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 8;
        this.timestamp = value;
    }

    public final void setLabel(String value) {
        this.bitField0 |= 16;
        this.label_ = value;
    }

    public final void clearLabel() {
        this.bitField0 &= -17;
        this.label_ = DEFAULT_INSTANCE.label_;
    }

    public final void setIconPath(String value) {
        this.bitField0 |= 32;
        this.iconPath_ = value;
    }

    public final void clearIconPath() {
        this.bitField0 &= -33;
        this.iconPath_ = DEFAULT_INSTANCE.iconPath_;
    }

    public final void setDescription(String value) {
        this.bitField0 |= 64;
        this.description_ = value;
    }

    public final void clearDescription() {
        this.bitField0 &= -65;
        this.description_ = DEFAULT_INSTANCE.description_;
    }

    public final void setDuration(long value) {
        this.bitField0 |= 128;
        this.duration = value;
    }
}
