/*
 * Models one entry of a match result event list as one of three closed cases: a final result, an
 * empty placeholder with a width, or a current score. CurrentScore turns each raw penalty text and
 * flag pair into a penalty value when it is built. It then bases equality, hashing and text output
 * on those derived values, not on the constructor arguments.
 */
package eu.ralravik.multiplatform.components.match.result

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel

sealed class FSMatchResultEventListComponentModel : EmptyConfigUIComponentModel {

    data class FinalResult(
        val value: FSSummaryResultsValueComponentModel.FinalResult
    ) : FSMatchResultEventListComponentModel()

    data class Empty(
        val width: MatchResultWidth
    ) : FSMatchResultEventListComponentModel()

    class CurrentScore(
        val firstValue: FSSummaryResultsValueComponentModel,
        val secondValue: FSSummaryResultsValueComponentModel,
        firstPenaltyText: String,
        secondPenaltyText: String,
        firstPenaltyFlag: Boolean,
        secondPenaltyFlag: Boolean
    ) : FSMatchResultEventListComponentModel() {

        /**
         * Built once at construction; the raw text and flag are not kept as properties.
         */
        val firstPenaltyValue = PenaltyValueFactory.create(
            firstPenaltyText,
            firstPenaltyFlag
        )
        val secondPenaltyValue = PenaltyValueFactory.create(
            secondPenaltyText,
            secondPenaltyFlag
        )

        /**
         * Instances built from different penalty text or flags still compare equal when the
         * factory yields equal values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CurrentScore) return false
            if (firstValue != other.firstValue) return false
            if (secondValue != other.secondValue) return false
            if (firstPenaltyValue != other.firstPenaltyValue) return false
            if (secondPenaltyValue != other.secondPenaltyValue) return false
            return true
        }

        /**
         * Hashes the same four fields as equals, in the same order, with multiplier 31.
         */
        override fun hashCode(): Int {
            var result = firstValue.hashCode()
            result = 31 * result + secondValue.hashCode()
            result = 31 * result + firstPenaltyValue.hashCode()
            result = 31 * result + secondPenaltyValue.hashCode()
            return result
        }

        override fun toString(): String {
            return "CurrentScore(firstValue=$firstValue, secondValue=$secondValue, firstPenaltyValue=$firstPenaltyValue, secondPenaltyValue=$secondPenaltyValue)"
        }
    }


}
