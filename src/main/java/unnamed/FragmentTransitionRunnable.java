/*
 * Runnable that logs at verbose level that a transition for the operation has completed, but only
 * when androidx.fragment.app.c0.N(2) returns true. It then calls c on the operation with the
 * stored transition info.
 */
package unnamed;

import android.util.Log;

public final class FragmentTransitionRunnable implements Runnable {
    public final int kind;
    public final androidx.fragment.app.i0 operation;
    public final androidx.fragment.app.g transitionInfo;

    public FragmentTransitionRunnable(androidx.fragment.app.i0 operation, androidx.fragment.app.g transitionInfo, int kind) {
        this.kind = kind;
        this.operation = operation;
        this.transitionInfo = transitionInfo;
    }

    @Override
    public final void run() {
        int i = this.kind;
        androidx.fragment.app.g info = this.transitionInfo;
        androidx.fragment.app.i0 operation = this.operation;
        // kind only picks a branch, and both branches do the same logging and the same call.
        switch (i) {
            case 0:
                if (androidx.fragment.app.c0.N(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(info);
                return;
            default:
                if (androidx.fragment.app.c0.N(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(info);
                return;
        }
    }
}
