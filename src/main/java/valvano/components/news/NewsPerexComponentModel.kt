/*
 * Wraps a perex string in a bold 16x24, primary-colour text model with no links, and keeps the raw
 * string as the `text` key.
 */
package valvano.components.news

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.TextComponentModel

class NewsPerexComponentModel(perexText: String) : BaseComponentModel() {

    val perex: TextComponentModel = TextComponentModel(
        perexText,
        AppConfigHolder.getStyles().finderBold16x24,
        AppConfigHolder.getColorTokens().contentPrimary,
        listOf(),
    )

    override var text: String = perexText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsPerexComponentModel) return false
        return perex == other.perex
    }

    /**
     * Hashes only `perex`, which matches `equals`.
     */
    override fun hashCode(): Int = perex.hashCode()

    override fun toString(): String = "NewsPerexComponentModel(perex=$perex)"
}
