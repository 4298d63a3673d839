/*
 * Lower style holding a percentage and selection color, defaulting the color to the main accent.
 */
package unnamed

data class Lower(
    private val percentage: Float,
    private val selectionColor: ColorKey,
) : LowerStyle(percentage) {

    constructor(
        percentage: Float,
    ) : this(percentage, AppConfigHolder.colors().mainAccent)

    override fun getSelectionColor(): ColorKey = selectionColor
}
