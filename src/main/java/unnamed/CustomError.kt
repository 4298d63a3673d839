/*
 * Wraps a ServiceFailure as an ErrorState, printed as Custom(error=...).
 */
package unnamed

data class CustomError(val error: ServiceFailure) : ErrorState() {
    override fun toString(): String = "Custom(error=$error)"
}
