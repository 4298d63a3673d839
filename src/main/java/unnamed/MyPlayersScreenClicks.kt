package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Collection of callbacks for My Players screen user interactions.
 */
data class MyPlayersScreenClicks(
    /** Called when a player row is clicked. */
    val onPlayerRowClick: Function2<Any?, Any?, Any?>,
    /** Called when a player's remove button is clicked. */
    val onPlayerRemoveClick: Invoker,
    /** Called when an event row is clicked. */
    val onEventRowClick: Function2<Any?, Any?, Any?>,
    /** Called when the empty-state button is clicked. */
    val onEmptyStateClick: Function0<Any?>
)
