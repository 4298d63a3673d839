/*
 * Pairs the home and away form lists shown in a score box. Equality and hash depend on the list
 * contents, so two stacks built from separate lists with equal elements are equal.
 */
package valvano.components.headers.match.score

import unnamed.BaseComponentModel
import unnamed.ClassNames

/**
 * Both lists are typed ArrayList<*>, so they accept any element type, and list equality then
 * depends on how the elements implement equals.
 */
public class HeadersMatchScoreBoxFormsStackComponentModel(
    public val homeForms: ArrayList<*>,
    public val awayForms: ArrayList<*>
) : BaseComponentModel() {
    override var tag = ClassNames.nameOf(HeadersMatchScoreBoxFormsStackComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersMatchScoreBoxFormsStackComponentModel) return false
        
        if (homeForms != other.homeForms) return false  // Porównuje zawartość list
        if (awayForms != other.awayForms) return false
        
        return true
    }

    override fun hashCode(): Int {
        var result = homeForms.hashCode()
        result = 31 * result + awayForms.hashCode()
        return result
    }

    override fun toString(): String
        = "HeadersMatchScoreBoxFormsStackComponentModel(homeForms=$homeForms, awayForms=$awayForms)"
}
