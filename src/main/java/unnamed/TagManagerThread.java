/*
 * Background thread named GAThread that starts itself on construction and runs queued Runnables
 * one at a time, in queue order. An interrupt is logged and waiting resumes. Any other Exception
 * is logged with its stack trace and sets stopped. From then on, tasks are still taken from the
 * queue but discarded.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.LinkedBlockingQueue;

public final class TagManagerThread extends Thread {
    public static TagManagerThread instance;
    /**
     * Volatile so that a dispatcher assigned by one thread is seen by the others.
     */
    public volatile TagDispatcher dispatcher;
    /**
     * Unbounded queue that other threads add tasks to and this thread consumes.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    /**
     * Volatile so that other threads see the shutdown set by the worker.
     */
    public volatile boolean stopped = false;
    public final Clock clock = DefaultClock.getInstance();
    public final Context context;

    public TagManagerThread(Context context) {
        super("GAThread");
        // Keeps the application context rather than the caller's context. A null context stays
        // null.
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = null;
        }
        // The thread starts as soon as it is constructed, so tasks queued afterwards are taken by
        // this thread.
        start();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // After a failure the thread keeps draining the queue but no longer runs the tasks.
        while (true) {
            try {
                while (true) {
                    try {
                        while (true) {
                            // take blocks until a task is available.
                            Runnable runnable = (Runnable) this.queue.take();
                            if (!this.stopped) {
                                runnable.run();
                            }
                        }
                    } catch (InterruptedException e) {
                        ResultUtils.warn(e.toString());
                    }
                }
            } catch (Exception e) {
                // Writes the stack trace into a byte buffer so it can be logged as one message.
                // The bytes are decoded with the platform default charset.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                PrintStream printStream = new PrintStream(byteArrayOutputStream);
                e.printStackTrace(printStream);
                printStream.flush();
                ResultUtils.error("Error on Google TagManager Thread: ".concat(new String(byteArrayOutputStream.toByteArray())));
                ResultUtils.error("Google TagManager is shutting down.");
                // After this the outer loop starts again. An Error is not caught here and ends the
                // thread.
                this.stopped = true;
            }
        }
    }
}
