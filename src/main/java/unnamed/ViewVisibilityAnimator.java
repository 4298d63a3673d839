/*
 * Animation listener with two modes, chosen by which constructor is used. Kind 0 shows a toolbar
 * at start and, unless cancelled, applies the requested visibility at end. Kind 1 passes the
 * group's start to its callback once, counts ended animations, and when all of them have ended
 * notifies the callback and resets itself and the group for another run.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewVisibilityAnimator extends AnimationListenerBase {
    public final int kind;
    public final Object target;

    /**
     * In kind 0, records that cancel was called. In kind 1, records that start has already been
     * passed on.
     */
    public boolean cancelled;

    /**
     * In kind 0, holds the visibility to apply at end. In kind 1, counts the animations that have
     * ended.
     */
    public int counter;

    public ViewVisibilityAnimator(ToolbarController controller,
                           int visibility) {
        this.kind = 0;
        this.target = controller;
        this.counter = visibility;
        this.cancelled = false;
    }

    public ViewVisibilityAnimator(AnimationGroup group) {
        this.kind = 1;
        this.target = group;
        this.cancelled = false;
        this.counter = 0;
    }


    @Override
    public void cancel() {
        // Only the toolbar mode reacts to cancel. A group listener ignores it.
        switch (this.kind) {
            case 0:
                this.cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void start() {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                ((ToolbarController) currentTarget).toolbar.setVisibility(0);
                return;
            default:
                AnimationGroup group = (AnimationGroup) currentTarget;
                // The flag ensures the callback gets start only once per run, even when several
                // animations start.
                if (!this.cancelled) {
                    this.cancelled = true;
                    AnimationCallback listener = (AnimationCallback) group.listener;
                    if (listener != null) {
                        listener.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void end() {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                // A cancelled toolbar animation leaves the toolbar's visibility as it is.
                if (!this.cancelled) {
                    ((ToolbarController) currentTarget).toolbar.setVisibility(this.counter);
                    return;
                }
                return;
            default:
                // With three animators, the third end raises the counter to 3, which matches the
                // list size and triggers the group notification.
                int finished = this.counter + 1;
                this.counter = finished;
                AnimationGroup group = (AnimationGroup) currentTarget;
                // Notify once every animation of the group has ended
                if (finished == ((ArrayList) group.animators).size()) {
                    AnimationCallback listener = (AnimationCallback) group.listener;
                    if (listener != null) {
                        listener.end();
                    }
                    // Resetting the counter, the flag and the group's started state lets the same
                    // group run again.
                    this.counter = 0;
                    this.cancelled = false;
                    group.started = false;
                    return;
                }
                return;
        }
    }
}
