/*
 * Listener whose default methods ignore time changes and events.
 */
package unnamed;

public interface FrameListener2 extends FrameCallback, ValueSupplier2 {

    @Override
    default void onTimeChanged(long j) {
    }

    default void onEvent(ColorSpaceApi colorSpaceApi) {
    }
}
