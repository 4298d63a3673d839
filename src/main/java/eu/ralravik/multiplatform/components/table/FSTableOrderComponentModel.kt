/*
 * Holds a table order value whose type is always STANDINGS, so equality and hashing depend only on
 * the value.
 */
package eu.ralravik.multiplatform.components.table

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

class FSTableOrderComponentModel(
    val value: String
) : EmptyConfigUIComponentModel {
    private val type = FSTableOrderType.STANDINGS

    /**
     * Skips type because every instance carries the same one.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else other is FSTableOrderComponentModel && value == other.value
    }

    /**
     * Mixes in the constant type hash and then one more factor of 31.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + type.hashCode()
        // shiftColor is always null and contributes 0
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "FSTableOrderComponentModel(value=$value, type=$type, shiftColor=null)"
    }
}
