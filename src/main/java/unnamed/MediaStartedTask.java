/*
 * Task that reports a media start to the target's callback, with the position converted to seconds
 * and the volume, and then logs it. Any exception from the callback or the log is logged rather
 * than thrown.
 */
package unnamed;

public final class MediaStartedTask implements Runnable {
    public final MediaHolder target;
    public final float positionMillis;
    public final float volume;

    public MediaStartedTask(MediaHolder target, float positionMillis, float volume) {
        this.target = target;
        this.positionMillis = positionMillis;
        this.volume = volume;
    }

    @Override
    public void run() {
        BasePlayerController controller = target;
        float _positionMillis = positionMillis;
        float _volume = volume;
        try {
            TypedWrapper2 callback = controller.callback;
            if (callback != null) {
                // Example: a positionMillis of 2500 is sent as 2.5.
                callback.sendStart(_positionMillis / 1000.0F, _volume);
                Logger3.log(controller.tag, "onMediaStarted");
            }
        } catch (Throwable t) {
            Logger3.logError(t);
        }
    }
}
