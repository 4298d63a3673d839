package unnamed

import java.util.concurrent.CancellationException

// Passes every result state to the callback and keeps receiving until a pending or failure state arrives.
internal suspend fun runVariantZero(owner: FetchStreamsCoroutine, holder: CallbackBox, callback: (StateResult) -> Unit) {
    while (true) {
        val a = holder.value
        if (a is PendingState || a is FailureState) {
            break
        }
        val np: StateResult? = a as? StateResult
        if (np != null) {
            callback(np)
        }
        val channel = owner.stateChannel
        if (channel != null) {
            holder.value = channel.receive()
            continue
        }
        // With no channel the holder is cleared and the loop checks again. It ends only on a
        // pending or failure state.
        holder.value = null
    }
}

// Handles each active state received while the scope is active; cancellation ends the current state via handleStop.
internal suspend fun runVariantOne(owner: FetchStreamsCoroutine, scope: CoroutineScope2) {
    while (ScopeUtils.isActive(scope)) {
        // A fresh holder each pass stops a previous terminal state from being read again.
        val holder = CallbackBox(0)
        val channel = owner.stateChannel
        holder.value = if (channel != null) channel.receive() else null
        val event = holder.value
        // Non-active values are skipped, including null when there is no channel.
        if (event !is ActiveState) {
            continue
        }
        owner.handleActive(event)
        try {
            owner.runWithCallback { callback -> runVariantZero(owner, holder, callback) }
            // The holder now contains the state that ended the inner loop.
            val result = holder.value
            if (result is PendingState) {
                owner.handlePending(result)
            } else if (result is FailureState) {
                owner.handleStop()
            }
        } catch (e: CancellationException) {
            owner.handleStop()
        }
    }
}
