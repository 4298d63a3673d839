/*
 * One attach-state listener class whose behavior depends on the kind passed to the constructor,
 * with target cast to a different type for each kind. Kind 0 registers component callbacks on the
 * application context when the view attaches. On detach it unregisters them and disposes the
 * holder's MatchesScope. Kind 1 removes itself on its first attach and requests insets for the
 * target view. Kind 2, on detach, releases a TrackedView unless an ancestor view is tagged true.
 * Any other kind removes itself on detach and calls h(null) on its vpb target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * A target that does not match its kind fails with ClassCastException at the first callback
     * that casts it.
     */
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // The callbacksRegistered flag is shared with the attach path, so repeated
                // detaches unregister only once.
                if (holder.callbacksRegistered) {
                    // Uses the application context, the same object that registered the callbacks,
                    // so the unregister matches the register.
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.callbacksRegistered = false;
                }
                MatchesScope matchesScope = holder.scope;
                if (matchesScope != null) {
                    matchesScope.dispose();
                }
                // Cleared after dispose so a later detach does not dispose the same scope twice.
                holder.scope = null;
                break;
            case 1:
                break;
            case 2:
                TrackedView trackedView = (TrackedView) this.target;
                // Walks the ancestors. If they run out, the tracked view is released. At the first
                // ancestor View whose materialSideSheetBehavior tag is Boolean true, the loop
                // stops without releasing. For example, parents A (no tag) then B (TRUE) stop at
                // B. Tags that are not Boolean, and parents that are not Views, count as false.
                Iterator it = ViewParents.of(trackedView).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        trackedView.release();
                        break;
                    }
                    ViewParent viewParent = (ViewParent) it.next();
                    View view2 = viewParent instanceof View ? (View) viewParent : null;
                    Boolean valueOf = null;
                    if (view2 != null) {
                        Object tag = view2.getTag(R.id.materialSideSheetBehavior);
                        if (tag instanceof Boolean) {
                            valueOf = (Boolean) tag;
                        }
                    }
                    if (valueOf != null ? valueOf.booleanValue() : false) {
                        // This break leaves only the while loop; the break after it ends the
                        // switch case.
                        break;
                    }
                }
                break;
            default:
                // One-shot: the listener removes itself, so this runs at most once for each
                // registration.
                view.removeOnAttachStateChangeListener(this);
                vpb job = (vpb) this.target;
                job.h(null);
                return;
        }
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    private final void ignoreUnused(View view) {
    }

    public ViewAttachListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // The flag keeps repeated attaches from registering the same callbacks twice.
                if (!holder.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.callbacksRegistered = true;
                    return;
                }
                return;
            case 1:
                View view2 = (View) this.target;
                // Kind 1 acts once and then detaches itself from the target view.
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ZOrderCache.entries;
                view2.requestApplyInsets();
                return;
            // Kind 2 and the other kinds ignore attach.
            default:
                return;
        }
    }
}
