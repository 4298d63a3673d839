/*
 * Holds an index that its constructor sets to zero.
 */
package unnamed;

public final class EmptyHolder {
    private final void handle(HandlerTarget target, Object value, HandlerInfo handlerInfo) {}

    public final int index;

    public EmptyHolder() {
        index = 0;
    }
}
