/*
 * Pointer input handler that picks one of eight suspending jobs by the kind fixed at construction
 * and runs it with the given scope and continuation. Each case casts target to the type its job
 * needs, so kind and target must match or a ClassCastException follows. A COROUTINE_SUSPENDED
 * result is returned as is so the caller suspends; otherwise the handler finishes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    @Override
    public Object invoke(ImageLoaderInterface scope, Continuation3 continuation) {
        Object returnValue;
        Object result;
        // Kinds 0, 3 and 4 go through awaitGestures; 1, 5 and the default go through runInScope; 2
        // goes through the scope's own handlePointerInput; 6 goes through
        // NewsArticleLargeBlock.detectInput.
        switch (this.kind) {
            case 0:
                result = ComposeUtilsKt2.awaitGestures(scope, new PointerScopeBlock((GestureTarget) this.target, (Continuation3) null, 0), continuation);
                if (result == i04.COROUTINE_SUSPENDED) {
                    return result;
                }

                returnValue = Unit.INSTANCE;
                break;
            case 1:
                result = AppServices.runInScope(new ListenerAction(scope, (GestureState) this.target, (Continuation3) null, 18), continuation);
                if (result == i04.COROUTINE_SUSPENDED) {
                    return result;
                }

                returnValue = Unit.INSTANCE;
                break;
            case 2:
                // Unlike the other cases, the scope itself must be a PointerInputNode here.
                result = ((PointerInputNode) scope).handlePointerInput(new PointerScopeBlock((StateUpdateLambda) this.target, (Continuation3) null, 3), continuation);
                if (result == i04.COROUTINE_SUSPENDED) {
                    return result;
                }

                returnValue = Unit.INSTANCE;
                break;
            case 3:
                result = ComposeUtilsKt2.awaitGestures(scope, new GestureScopeBlock((GestureOwner) this.target, (Continuation3) null, 4), continuation);
                if (result == i04.COROUTINE_SUSPENDED) {
                    return result;
                }

                returnValue = Unit.INSTANCE;
                break;
            case 4:
                // The reference targets tryShowContextMenu on the host; a non-suspended result is
                // collapsed to Unit before the usual check, so the outcome matches the other
                // cases.
                result = ComposeUtilsKt2.awaitGestures(scope, new PointerScopeBlock(new ContextMenuReference(1, (ComposeFunctionHost) this.target, ComposeFunctionHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0), (Continuation3) null, 2), continuation);
                if (result != i04.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                if (result == i04.COROUTINE_SUSPENDED) {
                    return result;
                }

                returnValue = Unit.INSTANCE;
                break;
            case 5:
                result = AppServices.runInScope(new SuspendCaseTask((ImeActionScreen) this.target, scope, (Continuation3) null, 26), continuation);
                if (result == i04.COROUTINE_SUSPENDED) {
                    return result;
                }

                returnValue = Unit.INSTANCE;
                break;
            case 6:
                // Both the interaction state and the handler come from the same InitResult2
                // target.
                result = NewsArticleLargeBlock.detectInput(scope, ((InitResult2) this.target).interactionState, ((InitResult2) this.target).interactionHandler, continuation);
                if (result == i04.COROUTINE_SUSPENDED) {
                    return result;
                }

                returnValue = Unit.INSTANCE;
                break;
            default:
                // Any kind not listed, including negatives, lands here; scope and target are
                // passed in the reverse order from case 5.
                result = AppServices.runInScope(new SuspendCaseTask(scope, (JobCallback) this.target, (Continuation3) null, 15), continuation);
                if (result != i04.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                if (result == i04.COROUTINE_SUSPENDED) {
                    return result;
                }

                returnValue = Unit.INSTANCE;
                break;
        }

        return returnValue;
    }

    public SuspendPointerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Untyped; its real type is decided by kind.
     */
    public final Object target;

    public final int kind;
}
