/*
 * Callback that receives a single boolean result from an operation.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean result);
}
