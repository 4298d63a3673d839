/*
 * Pairs a StreamHandle with an optional ConnectionPlanOption and Throwable.
 */
package unnamed

data class ConnectResult(
    val plan: StreamHandle,
    val nextPlan: ConnectionPlanOption? = null,
    val throwable: Throwable? = null,
)
