/*
 * Chooses LABELS only for code "A" with an index in ErrorCodes.errorCodes; otherwise DEFAULT.
 */
package unnamed

class TabVariant(val code: String, val index: Int) {
    fun resolveMode(): LabelMode = when {
        code == "A" && ErrorCodes.errorCodes.contains(index) -> LabelMode.LABELS
        else -> LabelMode.DEFAULT
    }
}
