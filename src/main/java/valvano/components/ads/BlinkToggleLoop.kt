package valvano.components.ads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.BlinkDurations

// Flips the state forever, waiting the duration that matches the current value before each flip.
internal suspend fun BlinkToggleLoop(
    durations: BlinkDurations,
    visibleState: MutableState<Boolean>,
) {
    // Never returns on its own. It ends only when the calling coroutine is cancelled, because
    // delay throws on cancellation.
    while (true) {
        val delayMs = if (visibleState.value) durations.visibleMs else durations.hiddenMs
        delay(delayMs)
        visibleState.value = !visibleState.value
    }
}
