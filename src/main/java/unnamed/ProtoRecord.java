/*
 * Defines a record that registers one shared default instance when the class loads and answers the
 * generic operation codes passed to dispatchMethod.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField;
    private int memoizedHashCode;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int operation, GeneratedMessageBase arg) {
        // The switch subtracts one from the code: 1 returns byte 1, 3 schema info built on the
        // default, 4 a new empty record, 5 a parser factory and 6 the default; any other code, 2
        // included, throws.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {"", "", MultiCodec.typeFifteen};
                ProtoRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", messageInfoObjects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new DefaultParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
