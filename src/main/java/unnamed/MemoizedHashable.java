/*
 * An abstract base that keeps a cached hash in memoizedHashCode and computes it from a
 * MessageSchema.
 */
package unnamed;

public abstract class MemoizedHashable {
    protected int memoizedHashCode;

    public abstract int computeHash(MessageSchema variables);
}
