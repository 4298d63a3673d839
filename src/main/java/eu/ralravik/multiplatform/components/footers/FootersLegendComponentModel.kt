package eu.ralravik.multiplatform.components.footers

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A legend under a table: its entries in one row (FootersLegendHorizontalComponentModel) or in
 * two columns (FootersLegendVerticalComponentModel).
 */
sealed class FootersLegendComponentModel : EmptyConfigUIComponentModel {

    /**
     * One entry: a colour swatch or an icon before its title.
     */
    data class Legend(
        val title: String,
        val leftContent: LeftContent,
    ) {
        sealed class LeftContent {
            /**
             * A swatch of a packed ARGB colour.
             */
            data class Color(val color: Int) : LeftContent()

            /**
             * An icon, a drawable resource id.
             */
            data class Icon(val icon: Int) : LeftContent()
        }
    }
}
