package eu.ralravik.multiplatform.components.footers

/**
 * The legend entries in one row.
 */
data class FootersLegendHorizontalComponentModel(
    val legends: List<FootersLegendComponentModel.Legend>,
) : FootersLegendComponentModel()
