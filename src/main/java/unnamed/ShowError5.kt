/*
 * Screen event carrying a ServiceFailure, printed under the name ShowError.
 */
package unnamed

data class ShowError5(val failure: ServiceFailure) : ScreenEvent() {
    override fun toString(): String {
        return "ShowError(failure=$failure)"
    }
}
