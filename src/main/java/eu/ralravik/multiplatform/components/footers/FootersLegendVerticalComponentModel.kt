package eu.ralravik.multiplatform.components.footers

/**
 * The legend entries in two columns, the left ones and the right ones.
 */
data class FootersLegendVerticalComponentModel(
    val leftLegends: List<FootersLegendComponentModel.Legend>,
    val rightLegends: List<FootersLegendComponentModel.Legend>,
) : FootersLegendComponentModel()
