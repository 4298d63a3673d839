/*
 * Builds the styled text of a news headline from a string and a HeadlineSize. The size picks a
 * bold text style, and the color is contentPrimary from AppConfigHolder. Equality, hashing and
 * visualId all depend on this single text model.
 */
package valvano.components.news

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.HeadlineSize
import unnamed.TextComponentModel

/**
 * Headline text for a news tile.
 */
public class NewsHeadlineLabelComponentModel(content: String, headlineSize: HeadlineSize) : BaseComponentModel() {
    override var visualId: String = ""


    /**
     * The casts throw ClassCastException unless AppConfigHolder holds FinderTextStyles and
     * ColorTokens.
     */
    public val text: TextComponentModel = TextComponentModel(
        text = content,
        style = when (headlineSize) {
            // TINY and SMALL get the same style, and the model does not keep the size value.
            HeadlineSize.TINY -> (AppConfigHolder.textStyles as FinderTextStyles).finderBold14x18Alt
            HeadlineSize.SMALL -> (AppConfigHolder.textStyles as FinderTextStyles).finderBold14x18Alt
            HeadlineSize.MEDIUM -> (AppConfigHolder.textStyles as FinderTextStyles).finderBold16x20
            HeadlineSize.LARGE -> (AppConfigHolder.textStyles as FinderTextStyles).finderBold24x28
        },
        color = (AppConfigHolder.colorTokens as ColorTokens).contentPrimary,
        spans = EmptyList2,
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsHeadlineLabelComponentModel ->
                text == other.text
            else -> false
        }
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "NewsHeadlineLabelComponentModel(text=$text)"
    }

    init {
        // This init block is declared after text, so it runs once text is set. It replaces the
        // empty visualId with text.hashCode() as a decimal string, so labels with equal text get
        // the same visualId.
        visualId = text.hashCode().toString()
    }
}
