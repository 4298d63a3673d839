/*
 * Holds one mention of a tagged entity: the shown text in a bold contentPrimary style and a
 * cornerRadius value taken from the config's small entry. The tag serves as visualId, and tag,
 * text and cornerRadius all take part in equality and hashing.
 */
package valvano.components.news

import unnamed.AppConfigHolder
import unnamed.AppStateHolder
import unnamed.BaseComponentModel
import unnamed.ColorPalette
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.EntityIdentifier
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

public class NewsMentionComponentModel(content: String, public val tag: EntityIdentifier) : BaseComponentModel() {
    /**
     * This is read from AppConfigHolder once, at construction. The cast fails with
     * ClassCastException if config is not an AppStateHolder.
     */
    public val cornerRadius: ColorPalette = (AppConfigHolder.config as AppStateHolder).small
    public val text: TextComponentModel =
        TextComponentModel(
      text = content,
      style = (AppConfigHolder.textStyles as FinderTextStyles).finderBold14x18Alt,
      color =  (AppConfigHolder.colorTokens as ColorTokens).contentPrimary,
      spans = EmptyList2,
    )

    /**
     * visualId is tag.toString(), so mentions with the same tag share it even when their text
     * differs.
     */
    override var visualId: String = tag.toString()



    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsMentionComponentModel ->
                tag == other.tag &&
                    text == other.text &&
                    cornerRadius == other.cornerRadius
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsMentionComponentModel(tag=$tag, text=$text, cornerRadius=$cornerRadius)"
    }


}
