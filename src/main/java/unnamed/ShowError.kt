/*
 * Error carrying the service failure that caused it.
 */
package unnamed

data class ShowError(
    val failure: ServiceFailure
) : BaseError()
