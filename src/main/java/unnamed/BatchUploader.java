/*
 * Checks whether the device has a connected network, and queues uploads of a serialized message to
 * the host's worker. uploadBatch parses the request URL and serializes the message to bytes. It
 * then posts a BatchUploadTask carrying the app id, URL, bytes, headers and log sink, so the
 * upload runs later when the worker executes that task. A URL that fails to parse drops the batch
 * with only a warning. Both public methods call checkInitialized first, and uploadBatch also calls
 * checkOnWorker before doing anything.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

public final class BatchUploader extends MeasurementComponent {

    private final void flushPending() {
    }

    private final void resetCounters() {
    }

    public final int batchIndex;

    public BatchUploader(ClientRequest clientRequest, int i) {
        super(clientRequest);
        this.batchIndex = i;
    }

    public boolean isNetworkConnected() {
        checkInitialized();
        // getSystemService can return null here, which is reported the same as having no active
        // network.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((MeasurementHost) this.host).context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            // getActiveNetworkInfo can throw SecurityException when the network-state permission
            // is missing; that case is also reported as not connected.
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void uploadBatch(String appId, UploadRequest request, ItemsMessage message, LogSink logSink) {
        String url = request.url;
        MeasurementHost measurementHost = (MeasurementHost) this.host;
        checkOnWorker();
        checkInitialized();
        try {
            // new URI rejects bad syntax with URISyntaxException. toURL throws
            // IllegalArgumentException for a relative URI, or MalformedURLException when no
            // protocol handler exists. All three land in the catch below.
            URI uriObj = new URI(url);
            URL urlObj = uriObj.toURL();
            this.manager.ensureReady();

            byte[] data = message.toByteArray();
            MeasurementWorker worker = measurementHost.worker;
            MeasurementHost.requireInitialized(worker);
            // Null headers become an empty map, so the task always receives a non-null map.
            BatchUploadTask action = new BatchUploadTask(this, appId, urlObj, data, request.headers != null ? request.headers : Collections.EMPTY_MAP, logSink);
            worker.post(action);
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            MeasurementLogger logger = measurementHost.logger;
            MeasurementHost.requireInitialized(logger);
            logger.warning.log("Failed to parse URL. Not uploading MeasurementBatch. appId", MeasurementLogger.wrapAppId(appId), url);
        }
    }

    @Override
    public final void onPrepare() {
        int i = this.batchIndex;
    }
}
