/*
 * A LogBase entry that carries the ServiceFailure it reports.
 */
package unnamed

data class LogError(
    val failure: ServiceFailure,
) : LogBase()
