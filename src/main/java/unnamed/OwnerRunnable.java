/*
 * Runs one of two deferred jobs on an AndroidComposeView, chosen by taskKind. Kind 0 clears u0,
 * then passes the MotionEvent held in k0 to J when it is a hover exit and otherwise logs an error;
 * any other kind drains the Function0 tasks in i inside a trace section.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class OwnerRunnable
        implements Runnable {
    public final AndroidComposeView owner;
    public final int taskKind;


    public OwnerRunnable(AndroidComposeView owner, int taskKind) {
        super();
        this.taskKind = taskKind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = taskKind;
        var view = owner;
        switch (kind) {
            case 0:
                view.u0 = false;
                final MotionEvent lastEvent = view.k0;
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (lastEvent.getActionMasked() == 10) {
                    view.J(lastEvent);
                } else {
                    Logger5.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            default:
                var pending = view.i;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");

                // The finally keeps beginSection and endSection paired even when a task throws;
                // removeLast runs tasks newest first, and tasks queued during the drain run too,
                // since emptiness is rechecked.
                try {
                    while(!pending.isEmpty()) {
                        ((Function0)pending.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
        }
    }

}
