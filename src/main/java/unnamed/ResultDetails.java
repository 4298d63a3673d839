/*
 * Message class with a result code and four string fields, each starting as an empty string, whose
 * generic behaviour is reached through q. q maps a selector to one of several values: a byte 1, a
 * MessageInfoTable, a new instance, a DefaultConfigAdapter, the shared default instance, or a
 * parser created lazily. Only the result code and the message have getters here.
 */
package unnamed;

public final class ResultDetails extends a7s {
    private static volatile MessageParser PARSER = null;
    private static final ResultDetails DEFAULT_INSTANCE = new ResultDetails();
    private int bitField0_;
    private int resultCode_;
    private String name_ = "";
    private String type_ = "";
    private String value_ = "";
    private String message_ = "";

    static {
        // Runs once, at class initialization, and passes the class and its default instance to
        // a7s.m.
        a7s.m(ResultDetails.class, DEFAULT_INSTANCE);
    }

    public static ResultDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i) {
        // Selectors start at 1, so i = 1 gives 0 and i = 7 gives 6. A selector with no branch,
        // such as i = 2, reaches throw null and fails with NullPointerException.
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (iOrdinal == 3) {
            return new ResultDetails();
        }
        if (iOrdinal == 4) {
            return new DefaultConfigAdapter(DEFAULT_INSTANCE);
        }
        if (iOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (iOrdinal != 6) {
            throw null;
        }
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            // PARSER is volatile and is checked again under the class lock, so at most one
            // ProtoStreamParser is created even when calls run at the same time.
            synchronized (ResultDetails.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new ProtoStreamParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final int getResultCode() {
        return this.resultCode_;
    }

    public final String getMessage() {
        return this.message_;
    }
}
