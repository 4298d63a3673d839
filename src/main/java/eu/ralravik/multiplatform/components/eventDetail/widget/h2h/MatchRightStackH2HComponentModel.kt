/*
 * Models the right-hand stack of a head-to-head row: a stage label, an optional form icon, and a
 * result that is absent, a single text row or a home and away score pair. Each class defines value
 * equality and hash over its own fields, so models built from the same data compare equal.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

class MatchRightStackH2HComponentModel(
    val stage: String,
    val result: Result,
    val icon: MatchFormComponentModel?,
) : EmptyConfigUIComponentModel {

    /**
     * The icon is nullable, and two null icons are treated as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchRightStackH2HComponentModel) return false

        if (stage != other.stage) return false
        if (result != other.result) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stage.hashCode()
        // The this qualifier is needed because the local var result shadows the property of the
        // same name.
        result = 31 * result + this.result.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchRightStackH2HComponentModel(stage=$stage, result=$result, icon=$icon)"
    }

    /**
     * Sealed, so a when over Result can cover NoResult, SingleRowResult and DoubleRowResult
     * without an else branch.
     */
    sealed interface Result {
        /**
         * Singleton object, so every NoResult compares equal by identity.
         */
        object NoResult : Result
        class SingleRowResult(val result: String) : Result{

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SingleRowResult) return false

                if (result != other.result) return false

                return true
            }

            override fun hashCode(): Int {
                return result.hashCode()
            }

            override fun toString(): String {
                // The text form uses the short name SingleRow rather than the class name.
                return "SingleRow(result=$result)"
            }
        }

        class DoubleRowResult(
            val homeScore: String,
            val awayScore: String,
        ) : Result {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DoubleRowResult) return false

                if (homeScore != other.homeScore) return false
                if (awayScore != other.awayScore) return false

                return true
            }

            override fun hashCode(): Int {
                var result = homeScore.hashCode()
                result = 31 * result + awayScore.hashCode()
                return result
            }

            override fun toString(): String {
                return "DoubleRow(homeScore=$homeScore, awayScore=$awayScore)"
            }
        }
    }
}
