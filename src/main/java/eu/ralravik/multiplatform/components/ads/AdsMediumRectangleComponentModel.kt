/*
 * Holds what a medium-rectangle ad slot needs to render: its zone type and an optional separator
 * below it, with value equality over both fields.
 */
package eu.ralravik.multiplatform.components.ads

import adzone.ZoneType
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel

class AdsMediumRectangleComponentModel(
    val zoneType: ZoneType,
    val bottomSeparatorComponentModel: DividersSeparatorComponentModel? = null
) : EmptyConfigUIComponentModel {
    /**
     * Two models are equal when zone type and separator match, and two null separators count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsMediumRectangleComponentModel) return false

        if (zoneType != other.zoneType) return false
        if (bottomSeparatorComponentModel != other.bottomSeparatorComponentModel) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash, where a null separator contributes 0, so the hash stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = zoneType.hashCode()
        result = 31 * result + (bottomSeparatorComponentModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdsMediumRectangleComponentModel(zoneType=$zoneType, bottomSeparatorComponentModel=$bottomSeparatorComponentModel)"
    }
}
