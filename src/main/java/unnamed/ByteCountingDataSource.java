/*
 * Wraps another TransferListener2 and forwards each call to it. On top of that it keeps a running
 * count of the bytes returned by read, and records the last opened URI and response headers in
 * public fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements TransferListener2 {
    /**
     * The count is cumulative across every open, and nothing in this class resets it.
     */
    public long bytesRead;
    public final TransferListener2 upstream;
    public Uri uri;
    public Map responseHeaders = Collections.emptyMap();

    public ByteCountingDataSource(TransferListener2 transferListener2) {
        if (transferListener2 == null) {
            throw new NullPointerException();
        }
        this.upstream = transferListener2;
        this.uri = Uri.EMPTY;
    }

    @Override // unnamed.TransferListener2
    public final void addTransferListener(TransferTracker transferTracker) {
        if (transferTracker == null) {
            throw new NullPointerException();
        }
        this.upstream.addTransferListener(transferTracker);
    }

    @Override // unnamed.TransferListener2
    public final void close() {
        this.upstream.close();
    }

    @Override // unnamed.TransferListener2
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // unnamed.TransferListener2
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // unnamed.TransferListener2
    public final long open(DataSpec4 dataSpec4) {
        // The requested URI and empty headers are recorded first, so they remain if upstream open
        // throws. The finally block then takes the headers and replaces the URI only when upstream
        // reports a non-null one.
        this.uri = dataSpec4.uri;
        this.responseHeaders = Collections.emptyMap();
        try {
            return this.upstream.open(dataSpec4);
        } finally {
            Uri uri = this.upstream.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            this.responseHeaders = this.upstream.getResponseHeaders();
        }
    }

    @Override // unnamed.TransferListener2
    public final int read(byte[] bArr, int i, int i2) {
        int read = this.upstream.read(bArr, i, i2);
        // -1 marks end of input and is not counted, so reads of 100, 50 and then -1 leave
        // bytesRead at 150.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
