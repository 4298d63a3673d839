/*
 * Error variant holding the service failure, printed as ShowError.
 */
package unnamed

data class ShowError3(
    val failure: ServiceFailure
) : ErrorBase() {
    override fun toString(): String = "ShowError(failure=$failure)"
}
