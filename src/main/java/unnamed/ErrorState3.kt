/*
 * Error state holding the service failure that caused it.
 */
package unnamed

internal data class ErrorState3(
    val failure: ServiceFailure,
) : ErrorState()
