/*
 * Abstract event listener with a shared NO_OP instance; subclasses must implement dispatch.
 */
package unnamed;

public abstract class EventListener3 {
    public static final RefusedStreamHandler NO_OP;

    static {
        NO_OP = new RefusedStreamHandler();
    }

    public abstract void dispatch(StreamSink sink);

    /**
     * The default only null-checks the payload.
     */
    public void onEvent(EventSender sender, EventPayload payload) {
        payload.getClass();
    }
}
