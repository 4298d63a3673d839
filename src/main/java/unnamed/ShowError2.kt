/*
 * An error state carrying a service failure, which prints itself as ShowError.
 */
package unnamed

data class ShowError2(
    val failure: ServiceFailure
) : ShowErrorBase() {
    override fun toString(): String = "ShowError(failure=$failure)"
}
