/*
 * Protobuf-lite message holding one repeated elements field, with TextQueryMessage given to the
 * runtime as its element class. The runtime reaches it through dynamicMethod, which hands out the
 * default instance, fresh instances, an adapter, the message info and one lazily built parser.
 */
package unnamed;

import java.util.List;

public final class ElementListMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final ElementListMessage DEFAULT_INSTANCE = new ElementListMessage();
    private ProtobufList elements;

    public ElementListMessage() {
        this.elements = ProtobufArrayList.EMPTY_LIST;
    }

    public static ElementListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is initialized above this block, so a non-null instance is registered
        // when the class loads.
        GeneratedMessageLite.registerDefaultInstance(ElementListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Cases are keyed on methodId - 1, so methodId 1 returns the byte 1 and methodId 7 returns
        // the parser.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", TextQueryMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ElementListMessage();
            case 4:
                return new DefaultConfigAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so once it is assigned every thread
                // sees the built parser, and the lock is taken only while it is still null.
                if (parser == null) {
                    synchronized (ElementListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoStreamParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final List getElementsList() {
        return this.elements;
    }

    public final int getElementsCount() {
        return this.elements.size();
    }
}
