/*
 * Callback that takes a position together with the value found there.
 */
package unnamed;

public interface IndexedConsumer2 {
    void accept(int index, Object value);
}
