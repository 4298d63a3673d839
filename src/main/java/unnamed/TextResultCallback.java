/*
 * Passes an asynchronous text result to its owner. Success stores the string through setResult,
 * and failure is reported to the owner's failure listener.
 */
package unnamed;

public final class TextResultCallback implements ResultCallback {
    public final TextOwner handle;

    public TextResultCallback(TextOwner handle) {
        this.handle = handle;
    }

    @Override
    public void onFailure(AdEvent2 adEvent) {
        // getClass rejects a null event before the listener is reached.
        adEvent.getClass();
        OwnerHandle owner = this.handle;
        owner.failureListener.notifyFailure(owner, adEvent);
    }

    @Override
    public void onSuccess(Object obj) {
        String text = (String) obj;
        handle.setResult(text);
    }
}
