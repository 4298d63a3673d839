/*
 * Thread whose run picks one of several jobs by the kind set at construction, with the payload
 * held in task. Kind 0 runs the given Runnable under a thread factory's settings. Kinds 1 to 3
 * pump a decoder until it reports no more work. Any other kind calls invoke on the task.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

public final class TaskThread extends Thread {
    public final int kind;
    public final Object task;

    public TaskThread(Object task, int kind) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = kind;
        this.task = task;
    }

    public TaskThread(NamedThreadFactory3 tickMonitorFactory, Runnable runnable, String threadName) {
        super(runnable, threadName);
        this.kind = 0;
        this.task = tickMonitorFactory;
    }

    public TaskThread(com.appsflyer.internal.s task) {
        super();
        this.kind = 4;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object task = this.task;
        switch(kind) {
            case 0:
                // Priority 9 sits below the default of 0, because higher numbers mean lower
                // priority on Android.
                android.os.Process.setThreadPriority(9);
                // For factories with daemon set, any network access on this thread kills the
                // process through StrictMode's penaltyDeath.
                if (((NamedThreadFactory3) task).daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                            .build());
                }

                try {
                    super.run();
                } catch (Throwable e) {
                    // Throwables from the Runnable are swallowed, and they are logged only when
                    // the tag allows level 6, Log.ERROR.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                    }
                }
                return;
            case 1: {
                QueueDecoder decoder = (QueueDecoder) task;
                try {
                    // The loop ends when decode returns false; an interruption also ends it and is
                    // passed to ErrorUtils.handleInterruption.
                    while (decoder.decode()) {}
                } catch (InterruptedException e) {
                    ErrorUtils.handleInterruption(e);
                }
                return;
            }
            case 2: {
                FrameDecoder decoder = (FrameDecoder) task;
                try {
                    while (decoder.decode()) {}
                } catch (InterruptedException e) {
                    ErrorUtils.handleInterruption(e);
                }
                return;
            }
            case 3: {
                FrameDecoder decoder = (FrameDecoder) task;
                try {
                    while (decoder.decode()) {}
                } catch (InterruptedException e) {
                    ErrorUtils.handleInterruption(e);
                }
                return;
            }
            default:
                ((com.appsflyer.internal.s) task).invoke();
        }
    }
}
