package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import oddswidget.OddsDirection
import oddswidget.OddsSize

/**
 * Equality is by value, not identity. size is always NORMAL, so two models differ only by
 * direction.
 */
class OddsIndicationComponentModel(val direction: OddsDirection) : EmptyConfigUIComponentModel {

    // region UIComponentModel implementation

    private val size = OddsSize.NORMAL

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsIndicationComponentModel) return false
        if (direction != other.direction) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "OddsIndicationComponentModel(direction=$direction, size=$size)"
    }

    // endregion UIComponentModel implementation
}
