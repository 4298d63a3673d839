/*
 * Message with a name and at most one value, which is a long, boolean, double, string or bytes,
 * tracked by valueCase. Setters overwrite both the value and the case. Getters return the stored
 * value only when the case matches, and a type default otherwise. q serves the shared default
 * instance, a builder, new instances and a lazily created parser.
 */
package unnamed;

public final class ValueMessage extends a7s {
    private static volatile MessageParser PARSER;
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    /**
     * Bit 1 is set by setName, the only place in this class that changes it.
     */
    private int bitField0;
    private String name = "";
    private Object value;
    /**
     * 0 means no value; 1 is long, 2 boolean, 3 double, 4 string and 5 bytes.
     */
    private int valueCase = 0;

    static {
        // Registers the default instance with a7s when the class loads.
        a7s.m(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public static SearchQueryController newBuilder() {
        return (SearchQueryController) DEFAULT_INSTANCE.h();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setLongValue(long j) {
        this.valueCase = 1;
        this.value = Long.valueOf(j);
    }

    public final void setBoolValue(boolean z) {
        this.valueCase = 2;
        this.value = Boolean.valueOf(z);
    }

    public final void setDoubleValue(double d) {
        this.valueCase = 3;
        this.value = Double.valueOf(d);
    }

    public final void setStringValue(String str) {
        // getClass() on a null argument throws NullPointerException before any state changes, so
        // the previous value stays, as in setBytesValue.
        str.getClass();
        this.valueCase = 4;
        this.value = str;
    }

    public final void setBytesValue(q5s byteString) {
        byteString.getClass();
        this.valueCase = 5;
        this.value = byteString;
    }

    // Returns 1-5 for the set value kind, 6 when no value is set.
    public final int getValueCaseNumber() {
        int i = this.valueCase;
        if (i == 0) {
            return 6;
        }
        if (i != 1) {
            // Any case outside 0 to 5 maps to 0; for example, valueCase 3 returns 3 and valueCase
            // 0 returns 6.
            return i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 5 : 4 : 3 : 2;
        }
        return 1;
    }

    @Override
    public final Object q(int i) {
        // The request code is shifted down by one: 1 returns the byte 1, 3 the message info, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser; 2 and any other code
        // reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new SearchQueryController(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser protoStreamParser = PARSER;
                if (protoStreamParser != null) {
                    return protoStreamParser;
                }
                // Double-checked locking on the volatile PARSER ensures concurrent first calls
                // create only one ProtoStreamParser.
                synchronized (ValueMessage.class) {
                    protoStreamParser = PARSER;
                    if (protoStreamParser == null) {
                        ValueMessage defaultInstance = DEFAULT_INSTANCE;
                        protoStreamParser = new ProtoStreamParser(defaultInstance);
                        PARSER = protoStreamParser;
                    }
                }
                return protoStreamParser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getLongValue() {
        if (this.valueCase == 1) {
            return ((Long) this.value).longValue();
        }
        // Returns 0 when another kind or no value is set, so an unset value and a stored 0 read
        // the same.
        return 0;
    }

    public final boolean getBoolValue() {
        if (this.valueCase == 2) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 3) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        if (this.valueCase == 4) {
            return (String) this.value;
        }
        return "";
    }

    public final r5s getBytesValue() {
        if (this.valueCase == 5) {
            return (r5s) this.value;
        }
        return r5s.b;
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.name = str;
    }
}
