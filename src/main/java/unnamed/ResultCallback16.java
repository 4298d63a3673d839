/*
 * Single-method callback that hands a FlowSubscriber to the implementer through onResult.
 */
package unnamed;

public interface ResultCallback16 {

    void onResult(FlowSubscriber flowCollector);
}
