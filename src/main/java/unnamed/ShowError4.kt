/*
 * View event carrying a ServiceFailure; as a data class it is compared by value.
 */
package unnamed

data class ShowError(
    val failure: ServiceFailure,
) : ViewEvent()
