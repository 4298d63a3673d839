/*
 * Callback pair for an operation's outcome: onSuccess receives the result and onError2 the error.
 */
package unnamed;

public interface ResultCallback4 {
    void onError2(Object error);

    void onSuccess(Object result);
}
