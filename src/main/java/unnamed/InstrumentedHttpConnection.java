/*
 * Wraps an HttpURLConnection so that each request feeds a RequestMetric. The metric gets the URL,
 * the request start and method, the response start and code, the content type and length, and the
 * end time. A shared Timer stamps the times, and connectStartTime and responseStartTime use -1 as
 * an "unset" sentinel so each is recorded only once, whichever method runs first. Response streams
 * are handed to instrumented wrappers together with the same metric and timer. Every IOException
 * is passed to finishOnError before being rethrown, so failed requests still end up in a metric.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpConnection {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final HttpURLConnection connection;
    /**
     * A value of -1 means the request start has not been stamped yet; connect and
     * recordRequestMethod both check it so only the first call stamps.
     */
    public long connectStartTime = -1L;
    /**
     * A value of -1 means the response start has not been stamped; getResponseCode and
     * getResponseMessage share it.
     */
    public long responseStartTime = -1L;
    public final Timer timer;
    public final RequestMetric requestMetric;

    public InstrumentedHttpConnection(HttpURLConnection connection, Timer timer, RequestMetric requestMetric) {
        this.connection = connection;
        this.requestMetric = requestMetric;
        this.timer = timer;
        // The URL is captured at construction, so it is recorded even if the request later fails.
        requestMetric.setUrl(connection.getURL().toString());
    }

    public void connect() throws IOException {
        final long l;
        final RequestMetric requestMetric = this.requestMetric;
        // The start time is stamped only on the first call, so calling connect more than once, or
        // after recordRequestMethod, keeps the earlier time.
        if (this.connectStartTime == -1L) {
            this.timer.f();
            l = this.timer.a;
            this.connectStartTime = l;
            requestMetric.setRequestStartTime(l);
        }
        try {
            this.connection.connect();
        }
        catch (IOException ex) {
            // The failure is recorded on the metric before the exception is passed on to the
            // caller unchanged.
            ClassNames.finishOnError(this.timer, requestMetric, requestMetric);
            throw ex;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and hashing delegate to the wrapped connection, so the wrapper compares and
        // hashes as that connection does.
        return this.connection.equals(o);
    }

    public Object getContent() throws IOException {
        final long l;
        final Timer timer = this.timer;
        this.recordRequestMethod();
        // The response code is read before the content, so it is on the metric even if fetching
        // the content fails.
        this.requestMetric.setResponseCode(this.connection.getResponseCode());
        final Object content;
        try {
            content = this.connection.getContent();
        }
        catch (IOException ex) {
            ClassNames.finishOnError(timer, this.requestMetric, this.requestMetric);
            throw ex;
        }
        // For a stream result the end time and completion are not set here; the wrapper receives
        // the metric and timer and takes over from this point.
        if (content instanceof InputStream) {
            this.requestMetric.setResponseContentType(this.connection.getContentType());
            return new InstrumentedInputStream((InputStream)content, this.requestMetric, timer);
        }
        this.requestMetric.setResponseContentType(this.connection.getContentType());
        // A non-stream result is already fully read, so its length and end time are recorded and
        // the metric is completed at once.
        this.requestMetric.setResponseContentLength(this.connection.getContentLength());
        l = timer.b();
        this.requestMetric.setResponseEndTime(l);
        this.requestMetric.complete();
        return content;
    }

    /**
     * Follows the same path as getContent, except that the requested content classes are passed
     * through to the connection.
     */
    public Object getContentWithTypes(final Class[] array) throws IOException {
        final long l;
        final Timer timer = this.timer;
        this.recordRequestMethod();
        this.requestMetric.setResponseCode(this.connection.getResponseCode());
        final Object content;
        try {
            content = this.connection.getContent(array);
        }
        catch (IOException ex) {
            ClassNames.finishOnError(timer, this.requestMetric, this.requestMetric);
            throw ex;
        }
        if (content instanceof InputStream) {
            this.requestMetric.setResponseContentType(this.connection.getContentType());
            return new InstrumentedInputStream((InputStream)content, this.requestMetric, timer);
        }
        this.requestMetric.setResponseContentType(this.connection.getContentType());
        this.requestMetric.setResponseContentLength(this.connection.getContentLength());
        l = timer.b();
        this.requestMetric.setResponseEndTime(l);
        this.requestMetric.complete();
        return content;
    }

    public InputStream getErrorStream() {
        final HttpURLConnection connection = this.connection;
        final RequestMetric requestMetric = this.requestMetric;
        this.recordRequestMethod();
        // A failure to read the response code is only logged here and does not stop the method
        // from returning the error stream.
        try {
            requestMetric.setResponseCode(connection.getResponseCode());
        }
        catch (IOException ex) {
            logger.warn("IOException thrown trying to obtain the response code");
        }
        final InputStream errorStream = connection.getErrorStream();
        // A null error stream is returned as null; only a non-null one is wrapped for measurement.
        if (errorStream != null) {
            return new InstrumentedInputStream(errorStream, requestMetric, this.timer);
        }
        return errorStream;
    }

    public InputStream getInputStream() throws IOException {
        final Timer timer = this.timer;
        this.recordRequestMethod();
        // The code and content type are recorded before the stream is opened, so they are on the
        // metric even when opening throws.
        this.requestMetric.setResponseCode(this.connection.getResponseCode());
        this.requestMetric.setResponseContentType(this.connection.getContentType());
        try {
            final InputStream inputStream = this.connection.getInputStream();
            if (inputStream != null) {
                return new InstrumentedInputStream(inputStream, this.requestMetric, timer);
            }
            return inputStream;
        }
        catch (IOException ex) {
            ClassNames.finishOnError(timer, this.requestMetric, this.requestMetric);
            throw ex;
        }
    }

    /**
     * Unlike the response-side methods, this does not call recordRequestMethod or stamp the
     * request start itself.
     */
    public OutputStream getOutputStream() throws IOException {
        final Timer timer = this.timer;
        final RequestMetric requestMetric = this.requestMetric;
        try {
            final OutputStream outputStream = this.connection.getOutputStream();
            if (outputStream != null) {
                return new InstrumentedOutputStream(outputStream, requestMetric, timer);
            }
            return outputStream;
        }
        catch (IOException ex) {
            ClassNames.finishOnError(timer, requestMetric, requestMetric);
            throw ex;
        }
    }

    public int getResponseCode() throws IOException {
        this.recordRequestMethod();
        // The response start is stamped once, before the first response-code or response-message
        // call blocks on the server.
        if (this.responseStartTime == -1L) {
            this.responseStartTime = this.timer.b();
            this.requestMetric.timing.setResponseStart(this.responseStartTime);
        }
        try {
            final int responseCode = this.connection.getResponseCode();
            this.requestMetric.setResponseCode(responseCode);
            return responseCode;
        }
        catch (IOException ex) {
            ClassNames.finishOnError(this.timer, this.requestMetric, this.requestMetric);
            throw ex;
        }
    }

    public String getResponseMessage() throws IOException {
        final HttpURLConnection connection = this.connection;
        this.recordRequestMethod();
        if (this.responseStartTime == -1L) {
            this.responseStartTime = this.timer.b();
            this.requestMetric.timing.setResponseStart(this.responseStartTime);
        }
        try {
            final String responseMessage = connection.getResponseMessage();
            // The response code is read after the message so the metric also carries the status of
            // a request observed only through its message.
            this.requestMetric.setResponseCode(connection.getResponseCode());
            return responseMessage;
        }
        catch (IOException ex) {
            ClassNames.finishOnError(this.timer, this.requestMetric, this.requestMetric);
            throw ex;
        }
    }

    @Override
    public int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Stamps the request start if it has not been set yet, then records the HTTP method. When the
     * connection reports no method, the method is inferred: POST if output is enabled, otherwise
     * GET.
     */
    public void recordRequestMethod() {
        if (this.connectStartTime == -1L) {
            this.timer.f();
            this.requestMetric.setRequestStartTime(this.connectStartTime = this.timer.a);
        }
        String s;
        if ((s = this.connection.getRequestMethod()) == null) {
            if (this.connection.getDoOutput()) {
                s = "POST";
            }
            else {
                s = "GET";
            }
        }
        this.requestMetric.setRequestMethod(s);
    }

    @Override
    public String toString() {
        return this.connection.toString();
    }
}
