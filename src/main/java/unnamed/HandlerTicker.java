/*
 * Ticker whose startTicking and stopTicking drive a RepeatingTimer built around a main-thread
 * runner. A second runner is kept as the resume action, and onIdle does nothing.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerTicker implements Tickable {
    public Handler handler;

    public final MainThreadRunner2 resumeAction;

    public final ArrayList listeners;

    public final TickerHost owner;

    public final RepeatingTimer timer;

    public boolean active;

    @Override
    public final void startTicking() {
        RepeatingTimer sched = this.timer;
        sched.start();
    }

    @Override
    public final void onIdle() {
    }

    public HandlerTicker(TickerHost owner) {
        this.owner = owner;
        this.timer = new RepeatingTimer(new MainThreadRunner2(this, 0));
        // Starts as active as soon as it is constructed.
        this.active = true;
        this.resumeAction = new MainThreadRunner2(this, 1);
        this.listeners = new ArrayList();
    }

    @Override
    public final void stopTicking() {
        // Any pending job is cancelled before stop, so a tick already queued does not run after
        // stopping.
        RepeatingTimer sched = this.timer;
        ScheduledJob task = sched.job;
        if (task != null) {
            task.cancel();
        }
        sched.stop();
    }
}
