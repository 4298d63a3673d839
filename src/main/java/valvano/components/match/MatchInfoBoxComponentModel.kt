/*
 * Builds a coloured info box whose text style, text colour and background all come from a
 * MatchInfoBoxType, so the caller supplies only the string and the type. The component key
 * defaults to ClassNames.keyFor of this class and is not part of equals or hashCode.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.EmptyList2
import unnamed.MatchInfoBoxType
import unnamed.TextComponentModel

public class MatchInfoBoxComponentModel(
    text: String,
    public val type: MatchInfoBoxType
) : BaseComponentModel() {

    /**
     * The positional arguments are text, style, colour and annotations, the same order the named
     * calls in this package use. Annotations are always empty.
     */
    public val text: TextComponentModel = TextComponentModel(text, type.textStyle, type.textColor, EmptyList2)
    /**
     * Read from the type once, at construction time.
     */
    public val backgroundColor: ColorKey = type.backgroundColor

    private var tag = ClassNames.keyFor(MatchInfoBoxComponentModel::class.java)

    override fun getComponentKey(): String {
        return tag
    }

    override fun setComponentKey(tag: String) {
        this.tag = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchInfoBoxComponentModel) return false

        if (text != other.text) return false
        if (backgroundColor != other.backgroundColor) return false
        // type is compared alongside the values derived from it, so boxes with identical look but
        // different types are unequal.
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchInfoBoxComponentModel(text=$text, backgroundColor=$backgroundColor, type=$type)"
    }
}
