/*
 * Runs one of two jobs, chosen by the constructor. Kind 0 sends the HttpRequestSender's request
 * and reports the outcome only through that sender's emitText and emit methods. Kind 1 runs an
 * ExecutableTask and logs anything it throws.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class HttpRequestTask extends BaseTask2 {

    public final int kind;
    public final Object target;

    public HttpRequestTask(ExecutableTask task) {
        super(1);
        kind = 1;
        this.target = task;
    }

    public HttpRequestTask(HttpRequestSender sender) {
        super(1);
        this.kind = 0;
        this.target = sender;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HttpRequestSender sender = (HttpRequestSender) this.target;
                HttpURLConnection conn = null;
                try {
                    // The request URL is sender.url with sender.params appended as query
                    // parameters.
                    conn = sender.openConnection(SharedUtils2.appendQueryParams(sender.url, sender.params));
                    int httpResponseCode = conn.getResponseCode();
                    // A 200 response yields the body read by the sink, or null text without a
                    // sink. A 204 yields null text. Any other code is emitted as an error, e.g.
                    // "Server response code - 500 Internal Server Error".
                    if (httpResponseCode == HttpURLConnection.HTTP_OK) {
                        GolfResultsBinder sink = sender.sink;
                        if (sink == null) {
                            // The return still runs the finally block, so the connection is
                            // disconnected.
                            sender.emitText(null);
                            return;
                        }
                        try {
                            sender.emitText(sink.readResponseBody(conn));
                        } catch (Throwable t) {
                            sender.emit(new AdEvent2(t));
                        }
                    } else if (httpResponseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                        sender.emitText(null);
                    } else {
                        sender.emit(new AdEvent2("Server response code - " + httpResponseCode + " " +
                                conn.getResponseMessage()));
                    }
                } catch (Throwable t) {
                    sender.emit(new AdEvent2(t));
                } finally {
                    // Runs on every path, including when openConnection threw and conn is still
                    // null.
                    CommonUtils3.disconnectQuietly(conn);
                }
                break;

            default:
                try {
                    ((ExecutableTask) this.target).execute();
                } catch (Throwable t) {
                    // The failure is logged and swallowed; it is not rethrown to the caller.
                    RenderingUtils.logException(t);
                    return;
                }
        }
    }
}
