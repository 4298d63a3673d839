/*
 * Holds a jersey list and a display size, with hand-written equals, hashCode and toString that act
 * like a data class's: both fields decide equality and the hash.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

// The jersey size is MEDIUM unless the caller gives another
class MatchJerseysComponentModel(
    val jerseys: List<Any>,
    val size: MatchJerseysSize = MatchJerseysSize.MEDIUM,
) : EmptyConfigUIComponentModel {

    enum class MatchJerseysSize {
        SMALL,
        MEDIUM,
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is MatchJerseysComponentModel) {
            if (jerseys != other.jerseys) return false
            if (size != other.size) return false
            return true
        }
        return false
    }

    /**
     * Example: a jersey list hashing to 2 and a size hashing to 5 give 2*31+5 = 67, so equal
     * models always hash alike.
     */
    override fun hashCode(): Int {
        val result = jerseys.hashCode() * 31
        return size.hashCode() + result
    }

    override fun toString(): String {
        return "MatchJerseysComponentModel(jerseys=$jerseys, size=$size)"
    }
}
