/*
 * Wraps an observer so it is notified only when the source's version has changed since the last
 * delivery; attach and detach register and unregister this wrapper with the source.
 */
package unnamed;

public final class VersionedObserver implements ChangeObserver {
    public final LiveDataBase source;
    public final ChangeObserver observer;
    /**
     * Starts at -1, so the first change is forwarded unless the source version is also -1.
     */
    public int lastVersion = -1;

    public VersionedObserver(LiveDataBase source, ChangeObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    public final void attach() {
        source.observe(this);
    }

    public final void detach() {
        source.removeObserver(this);
    }

    @Override
    public final void onChanged(Object value) {
        int currentVersion = source.version;
        // Calls at an unchanged version are dropped; for example, versions 3, 3, 4 forward the
        // first and third values.
        if (this.lastVersion != currentVersion) {
            this.lastVersion = currentVersion;
            this.observer.onChanged(value);
        }
    }
}
