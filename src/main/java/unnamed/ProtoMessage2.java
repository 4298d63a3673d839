/*
 * A message type with a single list field that starts as ProtoDefaults.EMPTY. Its singleton
 * default instance is built and registered when the class loads. dynamicMethod answers numbered
 * requests about the type.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private CopyableList entries;

    public ProtoMessage2() {
        this.entries = ProtoDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        ProtoMessage2 parsedProto;
        // After subtracting 1, each request maps to one result. 0 returns byte 1, 2 returns layout
        // info, 3 a new instance, 4 a wrapper around the default, and 5 the default itself. Any
        // other value throws a NullPointerException through throw null. For example, passing 4
        // yields a new ProtoMessage2.
        i -= 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        throw null;
                    }
                    parsedProto = DEFAULT_INSTANCE;
                } else {
                    return new ForwardingWrapper(DEFAULT_INSTANCE);
                }
            } else {
                return new ProtoMessage2();
            }
        } else {
            Object[] objArr = new Object[]{""};
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return parsedProto;
    }

    static {
        // The default instance is created and registered before any dynamicMethod call can read
        // DEFAULT_INSTANCE.
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        registerDefault(ProtoMessage2.class, protoMessage2);
    }
}
