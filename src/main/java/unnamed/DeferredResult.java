package unnamed;

/**
 * A result that remembers whether it has been handled.
 */
public abstract class DeferredResult {
    /**
     * Starts false and only markHandled sets it; nothing resets it afterwards.
     */
    private boolean handled;

    final ContextHolderBase owner;

    public DeferredResult(ContextHolderBase owner) {
        this.owner = owner;
    }

    public abstract Object get();

    /**
     * Has this event been handled?
     *
     */
    public boolean isHandled() {
        return handled;
    }

    /**
     * Marks this event as handled.
     *
     */
    public void markHandled() {
        handled = true;
    }

    public abstract boolean wasNetworkErrorInForeground();

    public abstract ContentLoadState type();
}
