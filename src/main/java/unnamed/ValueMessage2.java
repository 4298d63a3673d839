/*
 * Protocol-buffers-lite message holding a name string and one value from a oneof of long, bool,
 * double, string or bytes. The oneof shares one Object slot, oneofValue, tagged by valueCase;
 * every setter overwrites both, so setting one kind discards the previous value, and every getter
 * returns its kind's default unless the tag matches. dynamicMethod is the runtime's hook for the
 * default instance, builders, new instances, the lazily created parser and the schema info.
 */
package unnamed;

public final class ValueMessage2 extends GeneratedMessageLite {
    private static final ValueMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    
    static {
        registerDefaultInstance(ValueMessage2.class, (GeneratedMessageLite) (DEFAULT_INSTANCE = new ValueMessage2()));
    }

    /**
     * Returns a fresh ValueMessage2Builder created from the shared default instance.
     */
    public static ValueMessage2Builder getDefaultInstance() {
        return (ValueMessage2Builder) ((GeneratedMessageLite) ValueMessage2.DEFAULT_INSTANCE).createBuilder();
    }

    /**
     * Bit 0 records that name was set.
     */
    private int bitField0;
    private Object oneofValue;
    private String name;
    /**
     * 0 means no value set; tags 2 to 6 stand for long, bool, double, string and bytes.
     */
    private int valueCase;
    
    {
        this.valueCase = 0;
        this.name = "";
    }

    /**
     * The value is boxed into the shared slot, replacing any long, double, string or bytes set
     * before.
     */
    public final void setBoolValue(final boolean boolValue) {
        this.valueCase = 3;
        this.oneofValue = boolValue;
    }

    /**
     * Maps the stored tag to another numbering: tag 2 (long) gives 1, tag 6 (bytes) gives 5, no
     * value (0) gives 6, and any other tag gives 0.
     */
    public final int getValueCase() {
        switch (this.valueCase) {
            case 6: {
                return 5;
            }
            case 5: {
                return 4;
            }
            case 4: {
                return 3;
            }
            case 3: {
                return 2;
            }
            case 2: {
                return 1;
            }
            case 0: {
                return 6;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Method codes arrive 1-based, so n - 1 selects the case; n = 7 returns the parser.
        switch (n - 1) {
            case 5: {
                return ValueMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ValueMessage2Builder(ValueMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ValueMessage2();
            }
            case 6: {
                MessageParser parser = ValueMessage2.PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER field keeps concurrent first
                    // calls from creating more than one parser.
                    synchronized (ValueMessage2.class) {
                        parser = ValueMessage2.PARSER;
                        if (parser == null) {
                            parser = new ProtoStreamParser(ValueMessage2.DEFAULT_INSTANCE);
                            ValueMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoMessageInfo(ValueMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            default: {
                // Throwing null raises a NullPointerException for any unhandled code.
                throw null;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getLongValue() {
        // The boxed Long is unboxed only when the tag says long; any other tag gives 0.
        if (this.valueCase == 2) {
            return (long) this.oneofValue;
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (this.valueCase == 3) {
            return (boolean) this.oneofValue;
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 4) {
            return (double) this.oneofValue;
        }
        return 0.0;
    }

    public final String getStringValue() {
        if (this.valueCase == 5) {
            return (String) this.oneofValue;
        }
        return "";
    }

    public final ByteData getBytesValue() {
        if (this.valueCase == 6) {
            return (ByteData) this.oneofValue;
        }
        return ByteData.EMPTY;
    }

    public final void setName(final String name) {
        // A null name throws here, before the presence bit or field changes.
        name.getClass();
        this.bitField0 |= 0x1;
        this.name = name;
    }

    public final void setLongValue(final long longValue) {
        this.valueCase = 2;
        this.oneofValue = longValue;
    }

    public final void setDoubleValue(final double doubleValue) {
        this.valueCase = 4;
        this.oneofValue = doubleValue;
    }

    public final void setStringValue(final String s) {
        // A null string throws before the tag changes, so the previous value stays intact.
        s.getClass();
        this.valueCase = 5;
        this.oneofValue = s;
    }

    public final void setBytesValue(final ByteData bytes) {
        bytes.getClass();
        this.valueCase = 6;
        this.oneofValue = bytes;
    }
}
