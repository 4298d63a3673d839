/*
 * Holds one runnable and the executor to run it on, chained through next into a singly linked
 * list; EMPTY has null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode(null, null);
    public ListenerNode next;
    public final Executor executor;
    public final Runnable runnable;

    public ListenerNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
