/*
 * Models an odd shown as plain text with a crossed-out flag; its type is always DEFAULT, and
 * equals, hashCode and toString are written by hand over value, isCrossedOut and type.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

class OddsTextValueComponentModel(
    val value: String,
    val isCrossedOut: Boolean
) : EmptyConfigUIComponentModel {

    // region UIComponentModel implementation

    val type = OddsValueComponentModel.OddsValueType.DEFAULT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsTextValueComponentModel) return false
        if (value != other.value) return false
        if (isCrossedOut != other.isCrossedOut) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the three field hashes in order with multiplier 31, so models that are equal by
     * equals also get equal hashes.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + isCrossedOut.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "OddsTextValueComponentModel(value=$value, isCrossedOut=$isCrossedOut, type=$type)"
    }

    // endregion UIComponentModel implementation
}
