/*
 * A data fetcher with two modes chosen by type. Type 0 treats data as a File and delivers a
 * memory-mapped buffer of it; any other type hands data back unchanged. Only bindListener does
 * work, and it answers through the callback before returning, with either onSuccess or onError.
 * start and cancel do nothing.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class ByteBufferFetcher implements AsyncJob {
    /**
     * 0 selects file mapping; any other value passes data through.
     */
    public final int type;
    public final Object data;

    public ByteBufferFetcher(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    private void onStop() {
    }


    private void onPause() {
    }

    private void onResume() {
    }

    private void onStart() {
    }

    @Override
    public final Class getResultClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            default:
                // In pass-through mode the result class is the runtime class of data, so data must
                // be non-null here.
                return this.data.getClass();
        }
    }

    @Override
    public final void start() {
        switch (this.type) {
        }
    }

    @Override
    public final void cancel() {
        switch (this.type) {
        }
    }

    @Override
    public final void bindListener(LoadPriority priority, DataFetcherCallback callback) {
        switch (this.type) {
            case 0: {
                MappedByteBuffer buffer;
                try {
                    buffer = ByteBufferFiles.mapFile((File) this.data);
                } catch (IOException exception) {
                    // The log call runs only when DEBUG is enabled for this tag; the error is
                    // still passed to the callback either way.
                    if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", exception);
                    }
                    callback.onError(exception);
                    // Returning here keeps onSuccess from running after onError.
                    return;
                }
                callback.onSuccess(buffer);
                return;
            }
            default: {
                callback.onSuccess(this.data);
                return;
            }
        }
    }

    @Override
    public final int getPriority() {
        switch (this.type) {
            case 0:
                // Both modes report the same priority, 1.
                return 1;
            default:
                return 1;
        }
    }
}
