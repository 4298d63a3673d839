/*
 * Callback contract for a call that ends either with a CallResponse through onResult or with a
 * Throwable through onFailure2.
 */
package unnamed;

public interface ResultCallback19 {
    void onResult(CallType call, CallResponse result);
    void onFailure2(CallType call, Throwable error);
}
