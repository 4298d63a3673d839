/*
 * Wrapper around another nhl that forwards reads and puts off release while it is locked. release
 * marks a release as pending and, if the wrapper is not locked, releases the delegate, clears it
 * and hands this wrapper back to POOL. unlock clears the lock and carries out a release that was
 * requested in the meantime.
 */
package unnamed;

public final class ReleasableLazyHolder implements nhl, ResultDefinitionProvider {
    public static final ServiceBundle POOL = ImageSource2.E(20, new MultiTypeBinder(3));
    public nhl delegate;
    public final zkn lock = new zkn();
    public boolean locked;
    public boolean pendingRelease;

    @Override // unnamed.nhl
    public int a() {
        return this.delegate.a();
    }

    @Override // unnamed.ResultDefinitionProvider
    public zkn getDefinition() {
        return this.lock;
    }

    @Override // unnamed.nhl
    public Class c() {
        return this.delegate.c();
    }

    public synchronized void unlock() {
        this.lock.a();
        if (this.locked) {
            this.locked = false;
            if (this.pendingRelease) {
                release();
            }
        } else {
            // Calling unlock while not locked throws.
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override // unnamed.nhl
    public Object get() {
        return this.delegate.get();
    }

    @Override // unnamed.nhl
    public synchronized void release() {
        this.lock.a();
        this.pendingRelease = true;
        if (!this.locked) {
            this.delegate.release();
            // Once the delegate is cleared, a, c and get throw NullPointerException until a new
            // delegate is set.
            this.delegate = null;
            POOL.c(this);
        }
    }
}
