/*
 * Function object whose type selects one of two actions on a ComposeSemanticsState owner. Type 0
 * forwards an accessibility event from the owner's view to that view's parent and returns the
 * parent's boolean result. Any other type starts read observation for an attached SlotEntry.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventHandler implements Function1 {
    public final int type;
    public final ComposeSemanticsState owner;

    public ViewEventHandler(ComposeSemanticsState composeSemanticsState, int type) {
        this.type = type;
        this.owner = composeSemanticsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // The view must have a parent; getParent returns null for a detached view, and the
                // call then throws.
                ViewParent parent = view.getParent();
                return parent.requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                ComposeSemanticsState composeSemanticsState = this.owner;
                SlotEntry slotEntry = (SlotEntry) obj;
                // Detached entries are skipped; both outcomes return Unit.
                if (slotEntry.isAttached()) {
                    composeSemanticsState.view.getSnapshotObserver().network.observeReads(slotEntry, composeSemanticsState.readObserver, new ObserverTask(6, slotEntry, composeSemanticsState));
                }
                return Unit.INSTANCE;
        }
    }
}
