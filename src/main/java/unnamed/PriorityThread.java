package unnamed;

import android.os.Process;

/**
 * Thread that lowers its own priority to Android's background level at the start of run when
 * priorityMode is 0. Any other mode runs the runnable at the inherited priority.
 */
public final class PriorityThread extends Thread {
    public final int priorityMode;

    public PriorityThread(int priorityMode, String name, Runnable runnable) {
        super(runnable, name);
        this.priorityMode = priorityMode;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        if (this.priorityMode != 0) {
            super.run();
            return;
        }
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
