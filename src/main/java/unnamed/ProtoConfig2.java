/*
 * Message type whose single default instance is built and registered when the class loads.
 * dynamicMethod answers framework requests by code: after one is subtracted, 0 returns byte 1, 2
 * schema info, 3 a new instance, 4 a parser factory and 5 the shared default instance, and other
 * codes reach throw null, which raises NullPointerException.
 */
package unnamed;

public final class ProtoConfig2 extends ProtoMessage {
    private static final ProtoConfig2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private pInternalList entries_;
    private String label_;
    private float ratio_;

    static {
        ProtoConfig2 defaultInstance = new ProtoConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ProtoConfig2.class, defaultInstance);
    }

    public ProtoConfig2() {
        // New messages start with an empty label and the shared empty entry list instead of null.
        this.label_ = "";
        this.entries_ = EmptyBytes.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage argument) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new SchemaInfo(ProtoConfig2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ProtoConfig2();
            }
            case 4: {
                return new DefaultParserFactory(ProtoConfig2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfig2.DEFAULT_INSTANCE;
            }
        }

        throw null;
    }
}
