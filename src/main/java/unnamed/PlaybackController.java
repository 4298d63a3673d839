/*
 * Declares playback start and stop and gives the rest defaults: cancel and pause call stop,
 * release does nothing, buffering is false, and position is a default time value.
 */
package unnamed;

public interface PlaybackController extends ValueSupplier2 {
    default void onRelease() {
    }

    void startPlayback(GestureEvent gestureEvent, Dispatchers4 dispatchers4, long time);

    void stop();

    @Override
    default void cancel() {
        stop();
    }

    default void pause() {
        stop();
    }

    default boolean isBuffering() {
        return false;
    }

    default long getCurrentPosition() {
        int base = TimeConstants.base;
        return ComposeSupportUtils.getDefaultTimeValue();
    }
}
