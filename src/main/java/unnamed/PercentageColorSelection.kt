package unnamed

/**
 * Style holding a percentage and a selection colour; the one-argument constructor uses the theme's
 * mainBrand token.
 */
data class Prevails(val percentage: Float, override val selectionColor: ColorKey) :
    LowerStyle(percentage) {
    constructor(percentage: Float) : this(
        percentage = percentage,
        selectionColor = AppTheme.getColorTokens().mainBrand
    )
}
