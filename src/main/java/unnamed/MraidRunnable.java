/*
 * Runnable with two modes for loading content into an MraidAdView. Any non-zero mode prepares the
 * view, then either posts a mode-0 copy to the main thread or stores the content as pending and
 * reports the form loaded. Mode 0 puts the content into the view state. Failures in either mode
 * are logged and reported to the view's listener as a failed load.
 */
package unnamed;

public final class MraidRunnable implements Runnable {
    public final int mode;
    public final MraidAdView adView;
    public final String content;

    public MraidRunnable(MraidAdView adView, String content, int mode) {
        this.mode = mode;
        this.adView = adView;
        this.content = content;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String content = this.content;
        MraidAdView adView = this.adView;
        switch (mode) {
            case 0:
                AdLoadListener2 listener = adView.listener;
                // Content must be non-null; this check sits before the try, so its failure is not
                // reported to the listener.
                content.getClass();
                try {
                    MraidViewState viewState = adView.viewState;
                    // A missing view state is reported as a failed load rather than thrown.
                    if (viewState == null) {
                        listener.onFormFailToLoad(adView, new AdEvent2("MraidAdView is null"));
                    } else {
                        viewState.setContent(content);
                    }
                } catch (Throwable th) {
                    RenderingUtils.logException(th);
                    listener.onFormFailToLoad(adView, new AdEvent2(th));
                }
                break;
            default:
                AdLoadListener2 listener2 = adView.listener;
                try {
                    adView.prepare();
                    if (adView.options.useMainThread) {
                        // On this path onFormLoaded is not called here, and mode 0 only sets
                        // content or reports failure.
                        MainThreadRunner.runOnMainThread(new MraidRunnable(adView, content, 0));
                        return;
                    } else {
                        // Here the content is kept in pendingContent instead of being set into the
                        // view state.
                        adView.pendingContent = content;
                        listener2.onFormLoaded(adView);
                        return;
                    }
                } catch (Throwable th2) {
                    RenderingUtils.logException(th2);
                    listener2.onFormFailToLoad(adView, new AdEvent2(th2));
                }
                break;
        }
    }
}
