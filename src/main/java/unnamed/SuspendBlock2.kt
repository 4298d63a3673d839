package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Waits for the first down event, consumed or not, in the initial pass and hands it on.
 */
fun pointerDownBlock(
    state: GestureState,
    config: GestureConfig,
    onDrag: (PointerChange, PointerOffset) -> Unit,
    onDragEnd: () -> Unit,
    listener: GestureListener,
): suspend GestureEventScope.() -> Unit = {
    val down = awaitDown(false, EventPass.Initial)
    handlePointerDown(down, state, config, onDrag, onDragEnd, listener)
}

/**
 * Reports press, release and cancel to [pressState] and calls [onTap] with the up position.
 */
fun tapBlock(
    scope: CoroutineScope,
    onPress: suspend PressGestureState.(PointerOffset) -> Unit,
    pressState: PressGestureState,
    onTap: (PointerOffset) -> Unit,
): suspend GestureEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressState.reset() }
    val down = awaitDown()
    down.consume()
    if (onPress !== NoPressAction) {
        // resetJob was started undispatched, so the reset begins before the down is awaited.
        // Press, cancel and release all go through launchAfterReset with it. No press is launched
        // for NoPressAction.
        scope.launchAfterReset(resetJob) { pressState.onPress(down.position) }
    }
    val up = awaitUpOrCancel(EventPass.Main)
    if (up == null) {
        // A null up means the gesture was cancelled. Only cancel is reported, and onTap is not
        // called.
        scope.launchAfterReset(resetJob) { pressState.cancel() }
    } else {
        up.consume()
        scope.launchAfterReset(resetJob) { pressState.release() }
        // onTap runs directly, right after release is launched, rather than inside scope.
        onTap(up.position)
    }
}
