/*
 * IllegalStateException whose message is built once at construction from the response's string
 * form and then returned by getMessage.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(ReceivedResponse response) {
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
