package unnamed;

public final class UnexpectedResponseException extends Exception {
    public final String detail;
    public final int statusCode;

    public UnexpectedResponseException(int statusCode, String statusMessage, String detail) {
        // detail must be non-null. An empty detail drops the colon part, so 404, "Not Found" and ""
        // give "Unexpected response 404 (Not Found)".
        super("Unexpected response " + statusCode + " (" + statusMessage + ")" + (detail.length() > 0 ? ": ".concat(detail) : ""));
        this.statusCode = statusCode;
        this.detail = detail;
    }
}
