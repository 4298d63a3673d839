/*
 * Callback contract with an enable switch plus notifications for failure, result with the previous
 * AdError, and completion.
 */
package unnamed;

public interface ConnectionListener {

    void setEnabled(boolean enabled);

    void onFailure(AdError error);

    void onResult(AdError previousError, AdEvent2 event);

    void onComplete2();
}
