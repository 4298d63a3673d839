package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.JerseySize

// The jersey size is fixed to MEDIUM for this model
class MatchJerseysComponentModel(
    val jerseys: List<Any>
) : EmptyConfigUIComponentModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only jerseys is compared, because size is always MEDIUM.
        if (other is MatchJerseysComponentModel) {
            if (jerseys != other.jerseys) return false
            return true
        }
        return false
    }

    /**
     * MEDIUM adds the same offset to every instance, so the hash follows jerseys alone, matching
     * equals.
     */
    override fun hashCode(): Int {
        val result = jerseys.hashCode() * 31
        return JerseySize.MEDIUM.hashCode() + result
    }

    override fun toString(): String {
        return "MatchJerseysComponentModel(jerseys=$jerseys, size=${JerseySize.MEDIUM})"
    }
}
