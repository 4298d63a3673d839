/*
 * Result listener that is also told of failures through onFailure with the Throwable.
 */
package unnamed;

public interface FailureListener
extends ResultListener {
    public void onFailure(Throwable throwable);
}
