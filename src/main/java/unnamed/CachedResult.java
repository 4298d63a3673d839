/*
 * Wraps one releasable resource and frees it on close according to mode: a BufferSource, a
 * CloseableRef, or a raw-deflate Inflater created with nowrap true, so its input carries no zlib
 * header or checksum. Both inflate methods treat the resource as that Inflater, so they only work
 * on instances from the no-argument constructor or create(); other modes fail the cast. Each
 * inflate call resets the Inflater afterwards so the same instance can be reused.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class CachedResult implements Closeable {
    // 0: BufferSource, 1: CloseableRef, 2: Inflater; selects what close() releases
    public final int mode;
    public final Object resource;

    public CachedResult(CloseableRef resource) {
        this.mode = 1;
        this.resource = resource;
    }

    public CachedResult() {
        this.mode = 2;
        this.resource = new Inflater(true);
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((BufferSource) this.resource).close();
                return;
            case 1:
                ((CloseableRef) this.resource).close();
                return;
            // Mode 2 lands here; end() frees the Inflater's native memory, and the Inflater can't
            // be used after that.
            default:
                ((Inflater) this.resource).end();
                return;
        }
    }

    public static CachedResult create() {
        return new CachedResult();
    }

    public CachedResult(ArrayList arrayList, BufferSource operations) {
        mode = 0;
        resource = operations;
    }

    public ByteResult inflate(byte[] byteArray) throws IOException {
        Inflater inflater = (Inflater) this.resource;
        inflater.setInput(byteArray);
        try {
            return ByteResult.of(BufferedSource.buffer(new InflateSource(this, 4), 4096));
        } finally {
            // This runs in finally so that a failed read still leaves the Inflater ready for the
            // next call.
            inflater.reset();
        }
    }

    public ByteResult inflateStream(BufferedSource input) throws IOException {
        Inflater inflater = (Inflater) this.resource;
        int size = input.size();
        // A negative (unknown) or zero size gets the full 4096-byte buffer; otherwise the buffer
        // never exceeds the input, e.g. 100 bytes gives 100.
        if (size > 0) {
            size = Math.min(size, 4096);
        } else {
            size = 4096;
        }
        try {
            return ByteResult.of(BufferedSource.buffer(new InflaterInputStream(new InflateSource(this, input), inflater, size), 4096));
        } finally {
            inflater.reset();
        }
    }
}
