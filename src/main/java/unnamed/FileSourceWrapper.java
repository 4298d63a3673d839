/*
 * Wraps a path on a file system as a lazily opened, closable source. source() opens and buffers
 * the file on its first call and returns that same buffer afterwards; close() marks the wrapper
 * closed and quietly closes the buffer, if one was opened, and the optional extra Closeable. Both
 * methods are synchronized, so opening and closing cannot interleave.
 */
package unnamed;

import java.io.Closeable;

public final class FileSourceWrapper extends SourceBase {
   public final Path2 path;
   public final ClassLoaderHolder fileSystem;
   public final String key;
   public final Closeable closeable;
   public boolean closed;
   public BufferSource bufferedSource;

   public FileSourceWrapper(Path2 path, ClassLoaderHolder fileSystem, String key, Closeable closeable) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.key = key;
      this.closeable = closeable;
   }

   @Override
   public final IconComposable timeout() {
      return null;
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      BufferSource bufferedSource = this.bufferedSource;
      if (bufferedSource != null) {
         ImageLoaderUtils.closeQuietly(bufferedSource);
      }

      Closeable closeable = this.closeable;
      if (closeable != null) {
         ImageLoaderUtils.closeQuietly(closeable);
      }

   }

   @Override
   public final synchronized BufferedSource source() {
      // Once closed, every source request fails with IllegalStateException instead of reopening
      // the file.
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         BufferSource bufferedSource = this.bufferedSource;
         if (bufferedSource != null) {
            return bufferedSource;
         } else {
            return this.bufferedSource = BundleHelper.buffer(this.fileSystem.source(this.path));
         }
      }
   }
}
