/*
 * Reports media playback events on a banner to its ad session, if it has one: kind 0 publishes
 * "resume" and any other kind publishes "complete". The completion branch also posts a
 * BannerRunnable to the main thread, at most once per banner. Any Throwable is logged rather than
 * rethrown.
 */
package unnamed;

public final class MediaEventRunnable implements Runnable {
    public final int kind;
    public final VideoMediaBanner banner;

    /**
     * Kind 0 reports resume; any other value reports completion.
     */
    public MediaEventRunnable(VideoMediaBanner banner, int kind) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final void run() {
        int key = this.kind;
        MediaBanner target = this.banner;
        switch (key) {
            case 0:
                try {
                    SessionHolder holder = target.sessionHolder;
                    // Without a session holder, nothing is published or logged.
                    if (holder != null) {
                        AdSession adSession = (AdSession) holder.target;
                        // finishAdSession is called on the session before the event is published.
                        ComposeSupportUtils.finishAdSession(adSession);
                        adSession.publisher.publish("resume", null);
                        MediaBanner.log("onMediaResumed");
                        return;
                    }
                    return;
                } catch (Throwable t) {
                    Logger3.error(t);
                    return;
                }
            default:
                try {
                    // The flag flips only once, so the main-thread runnable is posted only for the
                    // first completion, even with concurrent runs; the event is still published
                    // every time.
                    if (target.completionReported.compareAndSet(false, true)) {
                        MainThread.post(new BannerRunnable(target, 0));
                    }
                    SessionHolder holder2 = target.sessionHolder;
                    if (holder2 != null) {
                        AdSession adSession2 = (AdSession) holder2.target;
                        ComposeSupportUtils.finishAdSession(adSession2);
                        adSession2.publisher.publish("complete", null);
                        MediaBanner.log("onMediaCompleted");
                        return;
                    }
                    return;
                } catch (Throwable t2) {
                    Logger3.error(t2);
                    return;
                }
        }
    }
}
