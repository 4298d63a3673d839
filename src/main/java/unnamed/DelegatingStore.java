/*
 * Forwards each file-system call to a wrapped ClassLoaderHolder, and most calls first reject a
 * null path, since getClass on null throws NullPointerException. Only two calls change the result:
 * list returns a sorted copy, and metadataOrNull rebuilds metadata that carries a symlink target.
 * Every method except sink is final, so subclasses can hook only sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DelegatingStore extends ClassLoaderHolder {

    public final ClassLoaderHolder delegate;

    /**
     * The delegate is required; a null argument fails here rather than on first use.
     */
    public DelegatingStore(ClassLoaderHolder fileSystem) {
        fileSystem.getClass();
        this.delegate = fileSystem;
    }

    @Override
    public final DataSink appendingSink(Path2 file) {
        file.getClass();
        return this.delegate.appendingSink(file);
    }

    @Override
    public final void atomicMove(Path2 source, Path2 target) {
        source.getClass();
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ReadHandle canonicalize(Path2 path) {
        return this.delegate.canonicalize(path);
    }

    @Override
    public final void createDirectory(Path2 dir) {
        dir.getClass();
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(Path2 path) {
        path.getClass();
        this.delegate.delete(path);
    }

    /**
     * Copies the children into a new ArrayList, null-checking each one, and sorts that copy with
     * MutableLists.sort; the delegate's own list is left as it was returned.
     */
    @Override
    public final List list(Path2 dir) {
        dir.getClass();
        List list = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        for (Path2 child : (Iterable<Path2>) list) {
            child.getClass();
            arrayList.add(child);
        }
        MutableLists.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(Path2 path) {
        path.getClass();
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A null from the delegate passes through as null.
        if (metadata == null) {
            return null;
        }
        // Only metadata that has a symlink target is rebuilt, field by field, into a new
        // FileMetadata, and on that path extras must be non-null.
        Path2 target = (Path2) metadata.symlinkTarget;
        if (target == null) {
            return metadata;
        }
        boolean regularFile = metadata.isRegularFile;
        boolean directory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAtMillis;
        Long lastModifiedAt = (Long) metadata.lastModifiedAtMillis;
        Long lastAccessedAt = (Long) metadata.lastAccessedAtMillis;
        Map extras = (Map) metadata.extras;
        extras.getClass();
        return new FileMetadata(regularFile, directory, target, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
    }

    @Override
    public final DataSource source(Path2 file) {
        file.getClass();
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        // Wraps the delegate in the runtime class's simple name, as in "LinkingStore(" followed by
        // the delegate and ")".
        return Reflection.getKClass(getClass()).getSimpleName() + '(' + this.delegate + ')';
    }

    /**
     * The one operation subclasses can override; LinkingStore overrides it to handle the path's
     * parent before it delegates.
     */
    @Override
    public DataSink sink(Path2 file, boolean mustCreate) {
        file.getClass();
        return this.delegate.sink(file, mustCreate);
    }
}
