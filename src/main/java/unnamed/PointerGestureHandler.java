/*
 * Pointer input handler that assembles a gesture loop and runs it in the given pointer input
 * scope. invoke packs scope, downHandler and moveCallback into a ResultSuspendLambda, wraps
 * upHandler in a ScopedHandler and the pointer scope in a ResponseItem, then passes them all to a
 * ResumableTask awaited through Assertions.awaitResult. The fields are only read, so one instance
 * can serve repeated invocations.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final HasCoroutineContext scope;
    public final itg downHandler;
    public final ModifierState moveCallback;
    public final itg upHandler;

    public PointerGestureHandler(HasCoroutineContext scope,
                                 itg downHandler,
                                 ModifierState moveCallback,
                                 itg upHandler) {
        this.scope = scope;
        this.downHandler = downHandler;
        this.moveCallback = moveCallback;
        this.upHandler = upHandler;
    }

    @Override
    public final Object invoke(ImageLoaderInterface pointerInputScope,
                               Continuation2 continuation) {
        ModifierState move = this.moveCallback;
        HasCoroutineContext scopeRef = this.scope;
        itg downState = this.downHandler;

        // The null last argument leaves the lambda without a completion continuation of its own.
        ResultSuspendLambda block = new ResultSuspendLambda(
                scopeRef, downState, move, null
        );

        itg upState = this.upHandler;
        ScopedHandler awaitPointerEventScope = new ScopedHandler(
                upState, 2
        );

        ContinuationLambda2 emptyContext = DelayUtils.instance;

        ResponseItem outputContext = new ResponseItem(
                pointerInputScope
        );

        ResumableTask detectDragGesturesLoop = new ResumableTask(
                pointerInputScope,
                block,
                awaitPointerEventScope,
                outputContext,
                null,
                29
        );

        Object awaitPointerEventScopeResult = Assertions.awaitResult(
                detectDragGesturesLoop,
                continuation
        );

        // When awaiting suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too; any other result means the loop has ended and Unit is returned.
        return awaitPointerEventScopeResult == CoroutineState.COROUTINE_SUSPENDED
                ? awaitPointerEventScopeResult
                : Unit.INSTANCE;
    }
}
