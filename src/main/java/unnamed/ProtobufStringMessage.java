/*
 * Message type with name, title and status fields that registers its default instance and answers
 * base-class requests through handleMethod. The switch works on ordinal minus one: ordinal 7 gives
 * the shared parser, ordinal 6 the default instance, ordinal 1 the byte 1. Ordinals 4 and 5 give a
 * new message and a DefaultConfigAdapter, and ordinal 3 gives a ProtoMessageInfo. Other ordinals
 * raise a NullPointerException.
 */
package unnamed;

public final class ProtobufStringMessage extends GeneratedLiteMessage {
    private static final ProtobufStringMessage DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    private int bitField0;
    private String name;
    private StatusInfo status;
    private String title;

    static {
        GeneratedLiteMessage.registerDefaultInstance(ProtobufStringMessage.class, DEFAULT_INSTANCE = new ProtobufStringMessage());
    }

    public ProtobufStringMessage() {
        name = "";
        title = "";
    }

    @Override
    public final Object handleMethod(final int ordinal) {
        switch(ordinal - 1) {
            case 6: {
                // PARSER is volatile, and it is checked again under the class lock, so racing
                // threads build a single parser and later calls skip locking.
                MessageParser parser = ProtobufStringMessage.PARSER;
                if (parser == null) {
                    synchronized (ProtobufStringMessage.class) {
                        parser = ProtobufStringMessage.PARSER;
                        if (parser == null) {
                            parser = (ProtobufStringMessage.PARSER = new ProtoStreamParser(ProtobufStringMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtobufStringMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            case 4: {
                return new DefaultConfigAdapter(ProtobufStringMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtobufStringMessage();
            }
            case 2: {
                return new ProtoMessageInfo(ProtobufStringMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
        }
        throw null;
    }

}
