/*
 * Task that clears a shared running flag and then passes two boolean flags on to the source of a
 * ListItemBinder. Kind 0 calls a MenuItemWrapper's applyFlags, and any other kind calls a
 * TaggedDelegate's updateWifiLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final AtomicBoolean running;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * kind chooses the branch in run. target must be a ListItemBinder whose source has the type
     * that branch casts to, or run throws ClassCastException.
     */
    public CallbackRunnable2(Object target, AtomicBoolean running, boolean flagA, boolean flagB, int kind) {
        this.kind = kind;
        this.target = target;
        this.running = running;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean flagA = this.flagA;
                boolean flagB = this.flagB;
                AtomicBoolean running = this.running;
                ListItemBinder binder = (ListItemBinder) this.target;
                // The flag is reset before the delegate call, so it is already false even if that
                // call throws.
                running.set(false);
                ((MenuItemWrapper) binder.source).applyFlags(flagA, flagB);
                return;
            default:
                boolean flagC = this.flagA;
                boolean flagD = this.flagB;
                AtomicBoolean running2 = this.running;
                ListItemBinder binder2 = (ListItemBinder) this.target;
                running2.set(false);
                ((TaggedDelegate) binder2.source).updateWifiLock(flagC, flagD);
                return;
        }
    }
}
