/*
 * A ConsentEvent that only keeps the NoOpListener3 it was built with.
 */
package unnamed;

public final class DelegatingWrapper3 implements ConsentEvent {
    public final NoOpListener3 source;

    public DelegatingWrapper3(NoOpListener3 nooplistener) {
        this.source = nooplistener;
    }
}
