/*
 * Builds a news overlay with white main text, grey credits and a two-stop dark gradient, all read
 * from `AppConfigHolder` at construction. The `text` key comes from the main text only. Equality
 * compares both texts, and the hash also mixes in the single `ActionsInfoButtonComponentModel`
 * value.
 */
package valvano.components.news

import valvano.components.actions.ActionsInfoButtonComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.TextComponentModel

class NewsOverlayComponentModel(text: String, credits: String) : BaseComponentModel() {

    val textModel: TextComponentModel = TextComponentModel(
        text,
        AppConfigHolder.getStyles().finderRegular12x16Alt,
        AppConfigHolder.getColorTokens().contentWhite,
        emptyList(),
    )

    val credits: TextComponentModel = TextComponentModel(
        credits,
        AppConfigHolder.getStyles().finderRegular12x16Alt,
        AppConfigHolder.getColorTokens().contentGrey,
        emptyList(),
    )

    /**
     * Credits are not part of this key, so overlays that differ only in credits share a key but
     * are unequal.
     */
    override var text: String = textModel.hashCode().toString()

    /**
     * The gradient is listed start first, then stop.
     */
    val colors: List<ColorKey> = listOf(
        AppConfigHolder.getColorTokens().gradientsDarkSecondaryStart,
        AppConfigHolder.getColorTokens().gradientsDarkSecondaryStop,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsOverlayComponentModel) return false
        return textModel == other.textModel && credits == other.credits
    }

    /**
     * `ActionsInfoButtonComponentModel` is referenced as one shared value, so it adds the same
     * amount to every hash and stays consistent with `equals`, which skips it.
     */
    override fun hashCode(): Int =
        (textModel.hashCode() * 31 + credits.hashCode()) * 31 + ActionsInfoButtonComponentModel.hashCode()

    override fun toString(): String =
        "NewsOverlayComponentModel(text=$textModel, credits=$credits, infoButton=${ActionsInfoButtonComponentModel})"
}
