/*
 * Turns an optional description string and an optional credit string into text models. Both use
 * the finderRegular12x16Alt style, with the description in contentSecondary and the credit in
 * tertiary. A null string leaves its text model null, and equals and hashCode compare the two
 * nullable models.
 */
package valvano.components.news

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

public class NewsMediaMetadataComponentModel(descriptionText: String?, creditText: String?) : BaseComponentModel() {
    public val description: TextComponentModel? =
        descriptionText?.let { content ->
      TextComponentModel(
        text = content,
        style =  (AppConfigHolder.textStyles as FinderTextStyles).finderRegular12x16Alt,
        color = (AppConfigHolder.colorTokens as ColorTokens).contentSecondary,
        spans = EmptyList2,
      )
    }
    public val credit: TextComponentModel? = creditText?.let { content ->
      TextComponentModel(
        text = content,
        style = (AppConfigHolder.textStyles as FinderTextStyles).finderRegular12x16Alt,
        color =  (AppConfigHolder.colorTokens as ColorTokens).tertiary,
        spans = EmptyList2,
      )
    }
    override var visualId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsMediaMetadataComponentModel) return false

        if (description != other.description) return false
        if (credit != other.credit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (credit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsMediaMetadataComponentModel(description=$description, credit=$credit)"
    }

    init {
        // This block is declared last, so it runs after description and credit are set. Kotlin's
        // toString on a null reference returns "null", so every model without a description gets
        // that same visualId, and credit never affects it.
        visualId = description.toString()
    }
}
