/*
 * Callback that receives a single CallbackSlot result through onResult.
 */
package unnamed;

public interface ValueCallback2 {
    void onResult(CallbackSlot value);
}
