/*
 * Callback3 that also reports a current time and scales a given time.
 */
package unnamed;

public interface TimedSource extends Callback3 {
    long currentTime();
    long scaleTo(long time);
}
