/*
 * Callback that receives a single Frame result.
 */
package unnamed;

public interface FrameResultCallback {
    void onResult(Frame frame);
}
