/*
 * Closeable snapshot that exposes its paths, file system holder, metadata and source.
 */
package unnamed;

public interface FileSnapshot extends AutoCloseable {
    Path2 getPaths();

    ClassLoaderHolder getFileSystem();

    FileMetadata getMetadata();

    SnapshotSource source();
}
