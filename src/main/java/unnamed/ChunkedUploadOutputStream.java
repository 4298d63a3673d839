/*
 * Collects written bytes into a fixed-size chunk and passes each full chunk to a Cronet upload
 * through a listener. Writes fill chunkBuffer. When it has no room left, flushChunk flips it,
 * notifies the listener, and rethrows any pendingException held by the base class. close marks the
 * stream finished and flips the buffer once, so the remaining partial chunk is ready to be read.
 */
package unnamed;

import android.os.Trace;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;

public final class ChunkedUploadOutputStream extends OutputStreamBase {
  public final ByteBuffer chunkBuffer;
  public final ChunkedUploadDataProvider uploadDataProvider;
  public final UploadListener uploadListener;
  public boolean closed;

  public ChunkedUploadOutputStream(
      final UploadConfig uploadConfig,
      final int chunkLength,
      final UploadListener uploadListener) {
    super();
    uploadDataProvider = new ChunkedUploadDataProvider(this, 1);

    // A chunk length of zero or less is rejected before any buffer is allocated.
    if (chunkLength <= 0) {
      ArgumentChecks.throwIllegal("chunkLength should be greater than 0");
      throw null;
    }

    this.chunkBuffer = ByteBuffer.allocate(chunkLength);
    this.uploadListener = uploadListener;
  }

  @Override
  public final void write(int i) {
    // Flushing first hands over a buffer that an earlier write filled, so the put below always has
    // room. Without that flush, ensureOpen is not checked here.
    flushChunk();
    chunkBuffer.put((byte) i);
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    ensureOpen();
    // Requires off and len to be non-negative and off + len to fit in b. Written as b.length - off
    // >= len, the check cannot overflow the way off + len could.
    if (b.length - off >= len && off >= 0 && len >= 0) {
      int lenRemaining = len;
      while (lenRemaining > 0) {
        int remaining = chunkBuffer.remaining();
        int written = Math.min(lenRemaining, remaining);
        // off + len - lenRemaining is the next read position. For example, with off 2, len 10 and
        // 4 bytes free, the first put copies b[2..5], lenRemaining becomes 6, and the next put
        // starts at 6.
        chunkBuffer.put(b, off + len - lenRemaining, written);
        lenRemaining -= written;
        // Calling flushChunk after every put hands the chunk over as soon as it fills. A partly
        // filled chunk waits for more data or for close.
        flushChunk();
      }
      return;
    }
    ThrowHelper.throwIndexOutOfBounds();
  }

  @Override
  public final void close() {
    // finished is set on every call, but the buffer is flipped only once. A second flip would set
    // the limit to the position that the first flip reset to 0, which would hide the data.
    finished = true;
    if (!closed) {
      closed = true;
      ((Buffer) chunkBuffer).flip();
    }
  }

  @Override
  public final boolean isRetryable() {
    return true;
  }

  @Override
  public final void flush() {}

  @Override
  public final UploadDataProvider getUploadDataProvider() {
    return uploadDataProvider;
  }

  // Hands the buffer to the upload once it is full.
  public final void flushChunk() {
    try {
      // Acts only when position has reached limit, meaning the chunk is full.
      if (!chunkBuffer.hasRemaining()) {
        TraceSections.begin("CronetChunkedOutputStream#uploadBufferInternal");
        try {
          ensureOpen();
          ((Buffer) chunkBuffer).flip();
          uploadListener.notifyChunk(0);
          // After the listener is notified, any IOException stored in pendingException is thrown
          // from here.
          IOException pendingException2 = pendingException;
          if (pendingException2 != null) {
            throw pendingException2;
          }
        } catch (Throwable uploadError) {
          try {
            Trace.endSection();
          } catch (Throwable endError) {
            uploadError.addSuppressed(endError);
          }
          throw uploadError;
        }
        Trace.endSection();
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets a checked IOException pass through write, which declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
