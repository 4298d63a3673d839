/*
 * Callback given a frame time in nanoseconds and a ByteReader of frame information.
 */
package unnamed;

public interface FrameListener {
    void onFrame(long frameTimeNanos, ByteReader frameInfo);
}
