/*
 * Two-outcome callback: onSuccess takes no value, and onFailure receives the error that was
 * thrown.
 */
package unnamed;

public abstract class Callback2 {
    public abstract void onSuccess();

    public abstract void onFailure(Throwable error);
}
