package unnamed;

public final class UnexpectedResponseException extends Exception {
    public final String detail;
    public final int statusCode;

    public UnexpectedResponseException(int i, String str, String str2) {
        // str2 must be non-null. An empty detail drops the colon part, so 404, "Not Found" and ""
        // give "Unexpected response 404 (Not Found)".
        super("Unexpected response " + i + " (" + str + ")" + (str2.length() > 0 ? ": ".concat(str2) : ""));
        this.statusCode = i;
        this.detail = str2;
    }
}
