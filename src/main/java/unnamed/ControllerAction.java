/*
 * A zero-argument function that runs one fixed operation on an ActionTarget, chosen by the action
 * code given at construction. Codes 1, 2, 3 and 5 call expand(true), collapse(true), toggle and
 * close on the target's controller. Code 6 scrolls the owning list's scroller to the selection
 * index. Codes 0 and 4 both pass the target to EmptyValue.apply and return Unit. Every other code
 * falls into the default branch, and every branch except 0 and 4 returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {

    public final int action;

    public final ActionTarget target;

    public ControllerAction(ActionTarget actionTarget, int action) {
        this.action = action;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        ActionTarget actionTarget = this.target;
        switch (action) {
            case 0:
                EmptyValue.apply(actionTarget);
                return Unit.INSTANCE;
            case 1:
                actionTarget.controller.expand(true);
                return Boolean.TRUE;
            case 2:
                actionTarget.controller.collapse(true);
                return Boolean.TRUE;
            case 3:
                actionTarget.controller.toggle();
                return Boolean.TRUE;
            case 4:
                EmptyValue.apply(actionTarget);
                return Unit.INSTANCE;
            case 5:
                actionTarget.controller.close();
                return Boolean.TRUE;
            case 6:
                actionTarget.dragState.listHost.owner.scroller.scrollTo(actionTarget.selection.index);
                return Boolean.TRUE;
            default:
                // While a drag is in progress, the keyboard is hidden only when keepKeyboard is
                // false and the drag state has a non-null host context. When no drag is in
                // progress, focus is cleared instead.
                SwipeableDragState swipeableDragState = actionTarget.dragState;
                FocusHolder focus = actionTarget.focus;
                boolean keepKeyboard = actionTarget.keepKeyboard;
                if (swipeableDragState.isDragging()) {
                    if (!keepKeyboard) {
                        KeyboardControllerRef keyboardControllerRef = swipeableDragState.hostContext;
                        if (keyboardControllerRef != null) {
                            ((KeyboardControllerImpl) keyboardControllerRef).hide();
                        }
                    }
                } else {
                    FocusHolder.clearFocus(focus);
                }
                return Boolean.TRUE;
        }
    }
}
