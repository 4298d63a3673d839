/*
 * Supplies a file's bytes to a Cronet upload. The FileChannel is opened lazily on the first call
 * to length, read or rewind, and that one channel is reused until close. Read consumes from the
 * channel's current position and rewind resets it to zero, so the channel position is the only
 * progress state.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

/**
 * Implementation of an {@link UploadDataProvider} backed by a file.
 */
public final class FileChannelUploadProvider extends UploadDataProvider {
    public final Object lock = new Object();
    /**
     * Opens the channel; it is called at most once per provider while getFileChannel is the only
     * opener.
     */
    public final FileChannelSource channelSupplier;
    public volatile FileChannel fileChannel;

    public FileChannelUploadProvider(FileChannelSource file) {
        channelSupplier = file;
    }

    /**
     * Double-checked locking: the volatile read outside the lock serves later calls without
     * locking, and the second check inside the lock makes two concurrent first calls open only one
     * channel.
     */
    public final FileChannel getFileChannel() throws IOException {
        if (fileChannel == null) {
            synchronized (lock) {
                if (fileChannel == null) {
                    fileChannel = channelSupplier.openFileChannel();
                }
            }
        }
        return fileChannel;
    }

    @Override
    public final void close() throws IOException {
        // Reads the volatile field once so the null check and close act on the same reference.
        FileChannel channel = fileChannel;
        if (channel != null) {
            channel.close();
        }
    }

    @Override
    public final long getLength() throws IOException {
        return getFileChannel().size();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer.hasRemaining()) {
            FileChannel channel = getFileChannel();
            int read;
            // Retries while read returns 0 and stops on any bytes read or on -1 at end of file.
            // Success is reported in both cases, with false passed as the final-chunk flag.
            do {
                read = channel.read(byteBuffer);
            } while (read != -1 && read == 0);

            uploadDataSink.onReadSucceeded(false);
        } else {
            Logger4.warn("Cronet passed a buffer with no bytes remaining");
        }
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        getFileChannel().position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
