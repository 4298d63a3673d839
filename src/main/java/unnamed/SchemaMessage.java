/*
 * Message type whose dispatch answers requests by kind: 1 gives byte 1, 3 a MessageInfo, 4 a new
 * instance, 5 a parser factory and 6 the shared default.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageBase {
    /**
     * Created before the static block runs, so registration receives a non-null instance.
     */
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    private int flags;
    private int size;
    private int count;
    private ProtoSchema2 nested;

    @Override
    public final Object dispatch(int kind, GeneratedMessageBase other) {
        return switch (kind - 1) {
            case 0 -> (byte) 1;
            case 2 -> new MessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", ""});
            case 3 -> new SchemaMessage();
            case 4 -> new DefaultParserFactory(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            // Kind 2 and any unlisted kind throw NullPointerException through throw null.
            default -> throw null;
        };
    }
}
