/*
 * Request body that streams an already open file descriptor into the writer's buffer under a fixed
 * media type. writeTo consumes the stream, so the body is marked one-shot.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public final class FileRequestBody2 extends UploadBody {
    public final BodyMediaType mediaType;
    public final FileDescriptor fileDescriptor;

    public FileRequestBody2(FileDescriptor fileDescriptor, BodyMediaType mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final BodyMediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final boolean isOneShot() {
        // A FileInputStream built on a shared descriptor reads from the descriptor's current
        // position, so a second writeTo would not resend the same bytes.
        return true;
    }

    @Override
    public final void writeTo(ChunkWriter bridge) {
        try {
            FileInputStream fileInputStream = new FileInputStream(this.fileDescriptor);
            try {
                bridge.buffer().writeAll(BaseExecutorHost.source(fileInputStream));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    ColorUtils.closeSuppressed(fileInputStream, error);
                }
            }
            // Closes the stream on the success path; the failure path closes it in the block
            // above.
            fileInputStream.close();
        } catch (Throwable thrown) {
            // Every throwable, IOException included, leaves writeTo unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
