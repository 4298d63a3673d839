/*
 * Request body that streams a file's bytes to a ChunkWriter and reports the file's length and the
 * media type it was given.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileRequestBody extends AbstractRequestBody {
    public final BodyMediaType mediaType;
    public final File file;

    public FileRequestBody(BodyMediaType mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override // unnamed.AbstractRequestBody
    public final long contentLength() {
        // Read from disk on each call, so it reflects the file as it is now; a missing file gives
        // 0, as File.length does.
        return this.file.length();
    }

    @Override // unnamed.AbstractRequestBody
    public final BodyMediaType contentType() {
        return this.mediaType;
    }

    @Override // unnamed.AbstractRequestBody
    public final void writeTo(ChunkWriter sink) {
        try {
            // Opens a new stream on each call, so every write starts from the file's first byte.
            InputStreamSource inputStreamSource = new InputStreamSource(new FileInputStream(this.file), IoTimeout.NONE);
            try {
                sink.writeAll(inputStreamSource);
            } catch (Throwable th) {
                // On failure, the source and the original throwable go to closeSuppressed before
                // the same throwable propagates.
                try {
                    throw th;
                } finally {
                    CommonUtils2.closeSuppressed(inputStreamSource, th);
                }
            }
            inputStreamSource.close();
        } catch (Throwable thrown) {
            // Any failure, checked ones such as FileNotFoundException included, leaves undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
