/*
 * Runnable that performs one action on an AdPlayerController, chosen by the action number. Action
 * 0 stops playback: it clears flags, calls cleanUp, sets state 1, cancels and drops the timer,
 * marks the controller stopped and not paused, and emits an event to the listener's sink. Action 1
 * only calls cleanUp. Action 2 updates progress and cancels the timer once a stop has been
 * requested. Any other number calls refresh. All actions change the controller's fields directly.
 */
package unnamed;

import java.util.Timer;

public final class TimerTaskRunnable implements Runnable {
    public final int action;
    public final AdPlayerController owner;

    public TimerTaskRunnable(AdPlayerController owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        AdPlayerController adPlayerController = this.owner;
        switch (action) {
            case 0:
                // Any Exception in the stop sequence is logged and not rethrown, and the steps
                // after the failing one are skipped; if cleanUp throws, for example, the timer is
                // not cancelled.
                try {
                    adPlayerController.started = false;
                    adPlayerController.cleanUp();
                    adPlayerController.setState(1);
                    Timer timer = adPlayerController.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // A cancelled java.util.Timer cannot schedule again, so the reference is
                    // dropped and a later run needs a new Timer.
                    adPlayerController.timer = null;
                    adPlayerController.stopped = true;
                    adPlayerController.paused = false;
                    AdEventListener listener = adPlayerController.listener;
                    // The event is sent only if both the listener and its eventSink exist. A
                    // listener that is not an AdEventDispatcher fails the cast, and the catch
                    // below logs it.
                    if (listener != null) {
                        EventSink eventSink = ((AdEventDispatcher) listener).eventSink;
                        if (eventSink != null) {
                            eventSink.emit(KeySizeParams.CODE_405);
                        }
                        break;
                    }
                } catch (Exception e) {
                    Logger3.logError(e);
                }
                break;
            case 1:
                adPlayerController.cleanUp();
                break;
            case 2:
                int mode = AdPlayerController.DEFAULT_MODE;
                adPlayerController.updateProgress();
                // Checked after updateProgress, so the last tick still updates progress before the
                // timer stops.
                if (adPlayerController.stopRequested) {
                    Timer timer2 = adPlayerController.timer;
                    if (timer2 != null) {
                        timer2.cancel();
                    }
                    adPlayerController.timer = null;
                    break;
                }
                break;
            default:
                int defaultMode = AdPlayerController.DEFAULT_MODE;
                adPlayerController.refresh();
                break;
        }
    }
}
