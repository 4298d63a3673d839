/*
 * Holds the stage, result and optional form icon shown in the right-hand stack of a head-to-head
 * match row, and gives the holder value semantics over those three parts. The component key starts
 * from ClassNames.keyFor of this class and can be replaced. The key is left out of equals and
 * hashCode, so two models that differ only in key still compare equal.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.MatchResultComponentModel

public class MatchH2HRightStackComponentModel(
    public val stage: MatchStageComponentModel.Secondary,
    public val result: MatchResultComponentModel,
    public val icon: MatchFormComponentModel?
) : BaseComponentModel() {

    private var tag = ClassNames.keyFor(MatchH2HRightStackComponentModel::class.java)

    override fun getComponentKey(): String {
        return tag
    }

    override fun setComponentKey(tag: String) {
        this.tag = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchH2HRightStackComponentModel) return false

        if (stage != other.stage) return false
        if (result != other.result) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stage.hashCode()
        result = 31 * result + this.result.hashCode()
        // A null icon hashes as 0, which keeps hashCode consistent with equals when both icons are
        // null.
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchH2HRightStackComponentModel(stage=$stage, result=$result, icon=$icon)"
    }
}
