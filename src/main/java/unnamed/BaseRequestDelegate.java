/*
 * Wraps a single CacheEntry5 job as a FlowOwner value whose equality, hash and text all come from
 * that job; create is a static shortcut for the constructor.
 */
package unnamed;

public final class BaseRequestDelegate implements FlowOwner {
    public final CacheEntry5 job;

    public BaseRequestDelegate(CacheEntry5 job) {
        this.job = job;
    }

    public static final BaseRequestDelegate create(CacheEntry5 job) {
        return new BaseRequestDelegate(job);
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null.
        return (obj instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) obj).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
