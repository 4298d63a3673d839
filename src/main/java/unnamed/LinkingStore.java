/*
 * Before each sink is opened, passes the path's parent, if there is one, to
 * UiUtils.addMissingParents, and then opens the sink through DelegatingStore.
 */
package unnamed;

public final class LinkingStore extends DelegatingStore {
    public LinkingStore(ClassLoaderHolder fileSystem) {
        super(fileSystem);
    }

    @Override
    public final DataSink sink(Path2 path, boolean mustCreate) {
        Path2 parent = path.parent();
        if (parent != null) {
            UiUtils.addMissingParents(this, parent);
        }
        return super.sink(path, mustCreate);
    }
}
