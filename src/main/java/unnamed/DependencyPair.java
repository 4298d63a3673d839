/*
 * Pairs a ConsentRepository with a Navigator; the constructor takes the repository first and
 * throws NullPointerException if either is null.
 */
package unnamed;

public final class DependencyPair {
    public final Navigator scheduler;
    public final ConsentRepository executor;

    public DependencyPair(ConsentRepository executor, Navigator scheduler) {
        scheduler.getClass();
        executor.getClass();
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
