/*
 * Wraps a plain string into a text model with a fixed bold style, the primary content color and no
 * replacements, so callers supply only the words.
 */
package valvano.components.match

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.TextComponentModel

class MatchResultFinalComponentModel(text: String) : BaseComponentModel() {
    val text: TextComponentModel = TextComponentModel(
        text = text,
        style = AppConfigHolder.textStyles().finderBold14x18,
        color = AppConfigHolder.colors().contentPrimary,
        replacements = emptyList(),
    )

    /**
     * Every instance starts with the same class-based visualId, which equals and hashCode leave
     * out, so equality rests on the text model alone.
     */
    override var visualId: String = ClassNames.defaultVisualId(MatchResultFinalComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchResultFinalComponentModel) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "MatchResultFinalComponentModel(text=$text)"
    }
}
