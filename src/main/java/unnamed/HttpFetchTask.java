/*
 * Runs one step of an HTTP request job in the background, chosen by type. Type 0 opens the
 * connection for the job's URL with its query parameters, checks the job's cancelled flag between
 * steps and delivers a parsed result or failure back to the job, always logging timing and
 * disconnecting at the end. Any other type cancels the job once, hands its pending timeout and
 * fetch tasks to their dispatchers, drops its references and posts a notice through the job's
 * callback poster.
 */
package unnamed;

import android.os.SystemClock;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpFetchTask extends BackgroundTask {
    public final int type;
    public final HttpRequestJob request;

    public HttpFetchTask(HttpRequestJob httpRequestJob, int i) {
        super(0);
        this.type = i;
        this.request = httpRequestJob;
    }

    @Override
    public final void runInBackground() {
        int i = this.type;
        HttpRequestJob request = this.request;
        switch (i) {
            case 0:
                AtomicBoolean atomicBoolean = request.cancelled;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Created with the start time so that each invoke below reports the elapsed time
                // of this request.
                NetworkEventLogger networkEventLogger = new NetworkEventLogger(request, elapsedRealtime);
                HttpURLConnection connection = null;
                try {
                    connection = request.openConnection(new URL(UrlBuilder.appendQueryParams(request.baseUrl, request.queryParams)));
                    // The cancelled flag is checked after connecting and again after reading the
                    // response code, so a cancel in between delivers nothing.
                    if (!atomicBoolean.get()) {
                        int responseCode = connection.getResponseCode();
                        if (!atomicBoolean.get()) {
                            MediaSample responseInfo = null;
                            // Response details are built only when a listener exists; otherwise
                            // null is passed along.
                            if (request.responseListener != null) {
                                responseInfo = new MediaSample(Objects.requireNonNull(connection.getURL()), responseCode, connection.getHeaderFields());
                            }
                            if (responseCode == 200) {
                                ResponseParser parser = request.responseParser;
                                // A 200 response is parsed by the job's parser if one is set,
                                // otherwise the result is null.
                                Object result = parser != null ? parser.parse(connection) : null;
                                networkEventLogger.invoke();
                                request.deliverResult(responseInfo, result);
                            } else if (responseCode == 204) {
                                networkEventLogger.invoke();
                                request.deliverResult(responseInfo, null);
                            } else {
                                networkEventLogger.invoke();
                                // Any other code becomes a failure whose message reads "Server
                                // returned 404 code" for a 404.
                                HttpRequestJob.deliverFailure(request, responseInfo, new RuntimeWrapperException(StringFormatter.concat(responseCode, "Server returned ", " code"), 0), 1);
                            }
                        }
                    }
                } catch (AbortedException e) {
                    networkEventLogger.invoke();
                    ConnectionUtils.disconnectQuietly(connection);
                    return;
                } catch (Throwable th) {
                    try {
                        // Other errors are delivered as failures; if delivery itself throws, the
                        // connection is still logged and closed before rethrowing.
                        HttpRequestJob.deliverFailure(request, null, th, 3);
                    } catch (Throwable th2) {
                        networkEventLogger.invoke();
                        ConnectionUtils.disconnectQuietly(connection);
                        throw th2;
                    }
                }
                // Normal path and the path after a delivered failure both end here, so logging and
                // disconnect run once on each.
                networkEventLogger.invoke();
                ConnectionUtils.disconnectQuietly(connection);
                return;
            default:
                AtomicBoolean atomicBoolean2 = request.cancelled;
                // compareAndSet makes cancellation run only for the first caller; later calls find
                // the flag set and return.
                if (atomicBoolean2.compareAndSet(false, true)) {
                    HttpFetchTask timeoutTask = request.timeoutTask;
                    if (timeoutTask != null) {
                        SafeDispatcher safeDispatcher = HttpRequestJob.timeoutDispatcher;
                        // The pending timeout task is passed to the timeout dispatcher with flag
                        // true before its reference is dropped.
                        safeDispatcher.dispatchSafely(timeoutTask, true);
                    }
                    request.timeoutTask = null;
                    HttpFetchTask fetchTask = request.fetchTask;
                    if (fetchTask != null) {
                        // The fetch task is handed back only when a dispatcher was recorded for
                        // it.
                        TaskExecutor taskExecutor = request.fetchDispatcher;
                        if (taskExecutor != null) {
                            ((SafeDispatcher) taskExecutor).dispatchSafely(fetchTask, true);
                        }
                    }
                    request.fetchDispatcher = null;
                    request.fetchTask = null;
                    // Clearing the callback and task references means later steps of the job find
                    // nothing to run or report to.
                    request.callback = null;
                    HttpRequestJob.callbackPoster.post(new ScrollRunnable(request, 10));
                }
                return;
        }
    }
}
