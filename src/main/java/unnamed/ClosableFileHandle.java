/*
 * Exposes a BufferedSource along with a file system holder and metadata, and lets callers close it
 * when they are done. A single lock object guards the closed flag, so close, getPaths and source
 * see one consistent state. After close, both getPaths and source throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableFileHandle implements FileSnapshot {
    public final ClassLoaderHolder fileSystem;
    public final ListUtils metadata;
    /**
     * Monitor guarding closed and every read of source in this class.
     */
    public final Object lock;
    public final BufferedSource source;
    public boolean closed;

    public ClosableFileHandle(BufferedSource source, ClassLoaderHolder fileSystem, ListUtils metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // The flag is set before the source is closed, so a concurrent caller waiting on the
            // lock sees the handle as closed rather than reaching a closed source.
            this.closed = true;
            Closeable source = this.source;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    // Unchecked exceptions from closing still propagate; only checked ones are
                    // dropped.
                    throw e;
                } catch (Exception e) {
                    // Failures while closing are ignored.
                }
            }
        }
    }

    @Override
    public Path2 getPaths() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }

            return null;
        }
    }

    @Override
    public ClassLoaderHolder getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public ListUtils getMetadata() {
        return this.metadata;
    }

    @Override
    public BufferedSource source() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                BufferedSource source = this.source;
                if (source == null) {
                    throw null;
                }

                return source;
            }
        }
    }
}
