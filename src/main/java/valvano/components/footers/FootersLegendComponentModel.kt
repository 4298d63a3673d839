/*
 * Models a horizontal footer legend as an ordered list of entries, each a styled title with a
 * HexColor left content. Horizontal builds its label once from every entry's label, in list order.
 * Legend extends BaseComponentModel directly, so Horizontal is the only subclass of the sealed
 * type.
 */
package valvano.components.footers

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.TextComponentModel
import unnamed.TextDefaults

sealed class FootersLegendComponentModel : BaseComponentModel() {
    
    /**
     * Legend's equals includes label, and its hash uses leftContent.value where equals uses
     * leftContent itself.
     */
    class Legend(
        title: String,
        leftContent: HexColor
    ) : BaseComponentModel() {
        
        val title = TextComponentModel(
            title,
            (AppConfigHolder.textStyles() as FinderTextStyles).bodySmall,
            (AppConfigHolder.colors() as ColorTokens).contentPrimary,
            TextDefaults
        )
        val leftContent = leftContent
        /**
         * Here $title is the constructor's raw string, not the TextComponentModel property,
         * because the parameter shadows it. So "Rain" gives "FootersLegend_Rain".
         */
        override var label: String = "FootersLegend_$title"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Legend) return false
            return title == other.title && leftContent == other.leftContent && label == other.label
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = result * 31 + leftContent.value.hashCode()
            result = result * 31 + label.hashCode()
            return result
        }

        override fun toString(): String =
            "Legend(title=$title, leftContent=$leftContent, visualId=$label)"
    }
    
    /**
     * With legends "A" then "B" the label becomes "HorizontalFootersLegend_AFootersLegend_B".
     * Entries added to the list later do not change it.
     */
    data class Horizontal(
        val legends: ArrayList<Legend>
    ) : FootersLegendComponentModel() {
        // Each legend's label is appended in order.
        override var label: String = "Horizontal" + legends.joinToString(separator = "") { it.label }
    }
}
