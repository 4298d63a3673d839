/*
 * Listener that adds one callback receiving a long value.
 */
package unnamed;

public interface TimeListener extends BaseListener {
    void onTimestamp(long j);
}
