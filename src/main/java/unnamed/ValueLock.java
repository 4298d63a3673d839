/*
 * Declares fetchValue, which takes a continuation, along with storeValue and a boolean tryLock.
 */
package unnamed;

public interface ValueLock {
    Object fetchValue(Continuation2 continuation);

    void storeValue(Object value);

    boolean tryLock();
}
