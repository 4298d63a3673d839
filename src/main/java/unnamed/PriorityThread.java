package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priorityMode;

    public PriorityThread(int i, String str, Runnable runnable) {
        super(runnable, str);
        this.priorityMode = i;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        int i = this.priorityMode;
        // Only mode 0 drops the thread to priority 10 (background) before running. Other modes
        // keep the inherited priority.
        if (i != 0) {
            super.run();
            return;
        }
        Process.setThreadPriority(10);
        super.run();
    }
}
