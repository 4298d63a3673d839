/*
 * Result listener that passes outcomes to a ResultTarget: failures go to it directly on the
 * calling thread, and a successful Uri is posted to the main thread.
 */
package unnamed;

import android.net.Uri;

public final class UriResultCallback implements ResultListener {
    public final ResultTarget target;

    public UriResultCallback(final ResultTarget target) {
        this.target = target;
    }

    @Override
    public void onFailure(final AdEvent2 adEvent) {
        // A null event throws NullPointerException here, before the target is called.
        adEvent.getClass();
        this.target.F(adEvent);
    }

    @Override
    public void onSuccess(Object o) {
        Uri uri = (Uri) o;
        // The success value must be a Uri. Selector 26 tells EventRunnable what to do with the
        // target and the Uri once it runs on the main thread.
        MainThreadRunner.runOnMainThread(new EventRunnable(26, this.target, uri));
    }
}
