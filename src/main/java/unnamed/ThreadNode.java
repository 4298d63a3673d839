package unnamed;

public final class ThreadNode {
    public static final ThreadNode Companion = new ThreadNode(0);
    public volatile ThreadNode next;
    public volatile Thread thread;

    public ThreadNode() {
        AsyncFutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public ThreadNode(int unused) {
    }
}
