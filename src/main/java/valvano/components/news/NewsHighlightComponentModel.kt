/*
 * Wraps rich text for a news highlight with the finderBold20x24 style, the contentPrimary color
 * and a top padding that depends on the NewsContext. The context is not stored. Only the padding
 * derived from it takes part in equality and hashing.
 */
package valvano.components.news

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.NewsContext
import unnamed.RichTextModel
import unnamed.TextStyle

public class NewsHighlightComponentModel(public val richText: RichTextModel, context: NewsContext) :
    BaseComponentModel() {
        public val textStyle: TextStyle =
      (AppConfigHolder.textStyles as FinderTextStyles).finderBold20x24
        public val textColor: ColorKey =  (AppConfigHolder.colorTokens as ColorTokens).contentPrimary
        /**
         * ARTICLE gives 16 and every other context gives 0. A highlight built for ARTICLE
         * therefore never equals one built from the same rich text for another context.
         */
        public val topPadding: Int = if (context == NewsContext.ARTICLE) {
      16
    } else {
      0
    }
    override var visualId: String = ""



    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsHighlightComponentModel ->
                richText == other.richText &&
                    textStyle == other.textStyle &&
                    textColor == other.textColor &&
                    topPadding == other.topPadding
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = richText.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + topPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsHighlightComponentModel(richText=$richText, textStyle=$textStyle, textColor=$textColor, topPadding=$topPadding)"
    }

    init {
        // This runs after all property initializers. visualId becomes the hash of richText.text as
        // a string, so highlights with the same text share it even when their padding differs.
        visualId = richText.text.hashCode().toString()
    }
}
