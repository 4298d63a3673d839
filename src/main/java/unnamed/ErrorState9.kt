/*
 * Holds an error model, an optional primary button and a cover-video flag as a large article
 * block; toString labels them Error.
 */
package unnamed

import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.emptyState.EmptyStateErrorComponentModel

public data class ErrorState9(
    private val error: EmptyStateErrorComponentModel,
    private val button: ButtonsPrimaryComponentModel?,
    private val isCoverVideo: Boolean,
) : NewsArticleLargeBlock() {
    override fun toString(): String =
        "Error(error=" + error + ", button=" + button + ", isCoverVideo=" + isCoverVideo + ")"
}
