/*
 * A protobuf-lite message holding a string field and a repeated list field, returned by getText
 * and getItems. The static block creates the shared default instance and registers it with
 * GeneratedMessageLite when the class loads. dynamicMethod answers the runtime by code: 7 returns
 * the parser, 6 the default instance, 5 a builder, 4 a new message and 3 the message info, while 1
 * returns the byte 1. Any other code ends in a NullPointerException from throw null.
 */
package unnamed;

import java.util.List;

public final class TextQueryMessage extends GeneratedMessageLite {

    private static final TextQueryMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int zzb;
    private ProtobufList zzf;
    private String zze;

    static {
        TextQueryMessage message = new TextQueryMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(TextQueryMessage.class, message);
    }

    public TextQueryMessage() {
        String string = "";
        this.zze = string;
        // The repeated field starts as the shared EmptyProtobufList.EMPTY instead of a new list
        // per message.
        this.zzf = EmptyProtobufList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // The volatile PARSER is checked twice: first without the lock, then again under
                // the class lock. Racing threads therefore build at most one parser and all see
                // the same one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextQueryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            TextQueryMessage defaultInstance = DEFAULT_INSTANCE;
                            MessageParser created = new ProtoStreamParser(defaultInstance);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                TextQueryMessage defaultInstance = DEFAULT_INSTANCE;
                return defaultInstance;
            }
            case 5: {
                TextQueryMessage defaultInstance = DEFAULT_INSTANCE;
                DefaultConfigAdapter builder = new DefaultConfigAdapter(defaultInstance);
                return builder;
            }
            case 4: {
                TextQueryMessage message = new TextQueryMessage();
                return message;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", ProtoSettingsMessage.class};
                TextQueryMessage defaultInstance = DEFAULT_INSTANCE;
                // The message info is built from the default instance, so it needs the static
                // block to have run first.
                ProtoMessageInfo info = new ProtoMessageInfo(defaultInstance, "", objects);
                return info;
            }
            case 1: {
                return (byte)1;
            }
        }
    }

    public final String getText() {
        return this.zze;
    }

    public final List getItems() {
        return this.zzf;
    }
}
