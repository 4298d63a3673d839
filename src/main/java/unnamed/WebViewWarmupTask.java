/*
 * Runnable whose mode picks the work. Modes 0 and 1 both query the default WebView user agent, and
 * any other mode runs a one-time SDK activation guarded by AppUtils4.initGuard. Every branch
 * catches Throwable, so run never throws.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

public final class WebViewWarmupTask implements Runnable {
    public final int mode;
    public final Context context;

    public WebViewWarmupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    // Called only for its side effects: the returned string is discarded and any
                    // failure is ignored.
                    WebSettings.getDefaultUserAgent(context);
                } catch (Throwable ignored) {}
                break;
            case 1:
                try {
                    WebSettings.getDefaultUserAgent(context);
                } catch (Throwable ignored) {}
                break;
            default:
                try {
                    Context context = this.context;
                    MultiModeFlag guard = AppUtils4.initGuard;
                    // Activation is skipped once the guard is enabled. If initializeSdk leaves the
                    // guard disabled, the IllegalStateException is caught below and logged, and
                    // the remaining steps do not run.
                    if (!guard.enabled) {
                        AppUtils4.initializeSdk(context);
                        if (!guard.enabled) {
                            throw new IllegalStateException("Method called before OM SDK activation");
                        }
                        ConsentState.INSTANCE.notifyListeners();
                        ComposeSupportUtils.checkNotEmptyOrLog("Appodeal", "Name is null or empty");
                        ComposeSupportUtils.checkNotEmptyOrLog("1.6.3", "Version is null or empty");
                        OmidState.saver = new Saver(0);
                        OmidState.initialized.set(true);
                    }
                } catch (Throwable error) {
                    Logger3.logError(error);
                }
                break;
        }
    }
}
