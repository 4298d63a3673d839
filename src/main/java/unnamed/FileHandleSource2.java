/*
 * Holds a path, its file system and an optional closeable resource, and lends out one lazily
 * buffered source. The closed flag and the cached source are read and written only under lock.
 * After close, getPaths and source throw IllegalStateException, while getName and getFileSystem
 * still answer.
 */
package unnamed;

public final class FileHandleSource2 implements FileSnapshot {
    public final Path2 path;
    public final ClassLoaderHolder fileSystem;
    public final String name;
    public final AutoCloseable resource;
    public final Object lock;
    public BufferSource bufferedSource;
    public boolean closed;

    public FileHandleSource2(Path2 path, ClassLoaderHolder fileSystem, String name, AutoCloseable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.resource = resource;
        this.lock = new Object();
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Marked closed first, so a getPaths or source call waiting on the lock fails instead
            // of reopening a source.
            this.closed = true;

            BufferSource buffered = this.bufferedSource;
            if (buffered != null) {
                // Checked exceptions from closing are swallowed; a RuntimeException propagates at
                // once, before the resource below is reached.
                try {
                    buffered.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }

            AutoCloseable resource = this.resource;
            if (resource != null) {
                try {
                    ConfigFormatter.closeResource(resource);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final Path2 getPaths() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final ClassLoaderHolder getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final ListUtils getMetadata() {
        // No metadata is offered; callers get null.
        return null;
    }

    @Override
    public final BufferedSource source() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferSource buffered = this.bufferedSource;
            // Created on the first call and reused, so every caller before close shares one
            // buffered source.
            if (buffered == null) {
                buffered = BundleHelper.buffer(this.fileSystem.source(this.path));
                this.bufferedSource = buffered;
            }
            return buffered;
        }
    }
}
