/*
 * Interface declaring next, currentValue and lastValue for long values, plus a shared
 * GolfResultsBinder constant.
 */
package unnamed;

public interface LongCursor {

    GolfResultsBinder sentinel = new GolfResultsBinder();

    boolean next();

    long currentValue();

    long lastValue();
}
