/*
 * Holds a start and a stop action; invoke wraps the observer with this request and subscribes the
 * wrapper to the host, and runs neither action itself.
 */
package unnamed;

public final class DeferredRequest extends RequestBase {
    public final DeferredAction startAction;
    public final DeferredAction stopAction;

    public DeferredRequest(RequestHost host, DeferredAction startAction, DeferredAction stopAction) {
        super(host);
        this.startAction = startAction;
        this.stopAction = stopAction;
    }

    @Override
    public final void invoke(RequestObserver observer) {
        ObserverWrapper wrapper = new ObserverWrapper(observer, this, 3);
        host.subscribe(wrapper);
    }
}
