/*
 * Walks a list of keys, looks each one up in a disk cache, and tries the routing entries read from
 * each cached file in order. It stops at the first entry that opens a request whose key the config
 * allows, then starts that load with itself as the callback. advance keeps its place across calls
 * through kubIndex, fileIndex and currentFiles, so a later call resumes at the next entry or key.
 * Load results and errors go to the listener, tagged with the current key and request.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class LocalFileSearch implements FetchSearch, DataFetcherCallback {
    public File currentFile;
    public FileKey currentKub;
    public List currentFiles;
    public int fileIndex;
    /**
     * Starts at -1 so the first advance moves to index 0.
     */
    public int kubIndex = -1;
    public final List kubs;
    public final LoadRequest config;
    public final TransferListener4 listener;
    /**
     * Volatile, so cancel reads the latest request written by advance.
     */
    public volatile RoutingConfig currentRequest;

    public LocalFileSearch(List list, LoadRequest loadRequest, TransferListener4 transferListener4) {
        this.kubs = list;
        this.config = loadRequest;
        this.listener = transferListener4;
    }

    @Override // unnamed.FetchSearch
    public final boolean advance() {
        while (true) {
            List list = this.currentFiles;
            boolean z = false;
            // Entries remain in the current file, so they are tried before moving to the next key.
            if (list != null && this.fileIndex < list.size()) {
                // Cleared first, so a scan with no match leaves no stale request for cancel.
                this.currentRequest = null;
                while (!z) {
                    if (this.fileIndex >= this.currentFiles.size()) {
                        break;
                    }
                    RoutingEntry routingEntry = (RoutingEntry) this.currentFiles.get(this.fileIndex);
                    // Advanced before opening, so a rejected entry is not tried again on the next
                    // call.
                    this.fileIndex++;
                    this.currentRequest = routingEntry.open(this.currentFile, this.config.width, this.config.height, this.config.options);
                    if (this.currentRequest != null && this.config.isAllowed(this.currentRequest.callback.getKey()) != null) {
                        this.currentRequest.callback.load(this.config.priority, this);
                        z = true;
                    }
                }
                // Returns false when this file's remaining entries yield no match; the next call
                // then moves on to the next key.
                return z;
            }
            this.kubIndex++;
            if (this.kubIndex >= this.kubs.size()) {
                return false;
            }
            FileKey fileKey = (FileKey) this.kubs.get(this.kubIndex);
            CacheKey cacheKey = new CacheKey(fileKey, this.config.signature);
            // A cache miss leaves the exhausted previous list in place, so the loop moves straight
            // on to the following key.
            File file = this.config.cache.getDiskCache().get(cacheKey);
            this.currentFile = file;
            if (file != null) {
                this.currentKub = fileKey;
                this.currentFiles = this.config.context.registry.readEntries(file);
                this.fileIndex = 0;
            }
        }
    }

    @Override // unnamed.DataFetcherCallback
    public final void onError(Exception error) {
        // Reads currentRequest without a null check, so it relies on advance having started a
        // load.
        this.listener.onTransferFailed(this.currentKub, error, this.currentRequest.callback, 3);
    }

    @Override // unnamed.FetchSearch
    public final void cancel() {
        RoutingConfig request = this.currentRequest;
        if (request != null) {
            request.callback.cancel();
        }
    }

    @Override // unnamed.DataFetcherCallback
    public final void onSuccess(Object result) {
        this.listener.onTransferCompleted(this.currentKub, result, this.currentRequest.callback, 3, this.currentKub);
    }
}
