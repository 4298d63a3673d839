/*
 * Models the result cell of an event-list match row as a closed set of variants that a renderer
 * can switch over exhaustively. The variants are a two-score layout with optional penalties, a
 * two-value layout, a single final result element, a serve layout built from up to four optional
 * columns, and an empty placeholder of a given width. Regular and Serve turn some constructor
 * inputs into derived fields and write equality, hashing and toString by hand over those stored
 * fields, not over the raw arguments.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.FinalResultElement
import unnamed.ResultWidth
import unnamed.SharedUiUtils
import unnamed.StyledText
import unnamed.TextComponentModel

sealed class MatchResultEventListComponentModel : BaseComponentModel() {

    /**
     * Takes penalties as PenaltiesText but stores only its text, which is null when no
     * PenaltiesText is given.
     */
    class Regular(
        override var visualId: String,
        val firstValue: StyledText,
        val secondValue: StyledText,
        firstPenalties: PenaltiesText? = null,
        secondPenalties: PenaltiesText? = null,
    ) : MatchResultEventListComponentModel() {
            val firstPenalties: TextComponentModel? = firstPenalties?.text
            val secondPenalties: TextComponentModel? = secondPenalties?.text
            /**
             * Every Regular uses ResultWidth.EXTENDED, and the field still takes part in equals
             * and hashCode.
             */
            val width: ResultWidth = ResultWidth.EXTENDED

        /**
         * Compares visualId, both values, the extracted penalty texts and width. Keep it in step
         * with hashCode so that equal models hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Regular) return false

            if (visualId != other.visualId) return false
            if (firstValue != other.firstValue) return false
            if (secondValue != other.secondValue) return false
            if (firstPenalties != other.firstPenalties) return false
            if (secondPenalties != other.secondPenalties) return false
            if (width != other.width) return false

            return true
        }

        /**
         * Folds each field in the same order as equals with the usual 31 multiplier, and an absent
         * penalty adds 0.
         */
        override fun hashCode(): Int {
            var result = visualId.hashCode()
            result = 31 * result + firstValue.hashCode()
            result = 31 * result + secondValue.hashCode()
            result = 31 * result + (firstPenalties?.hashCode() ?: 0)
            result = 31 * result + (secondPenalties?.hashCode() ?: 0)
            result = 31 * result + width.hashCode()
            return result
        }

        override fun toString(): String {
            return "Regular(visualId=$visualId, firstValue=$firstValue, secondValue=$secondValue, " +
                    "firstPenalties=$firstPenalties, secondPenalties=$secondPenalties, width=$width)"
        }
    }

    /**
     * As a data class its equals covers only the three constructor properties. rightPadding, fixed
     * at 12, appears only in the hand-written hashCode, which still agrees with equals because the
     * value never varies.
     */
    data class Extended(
        override var visualId: String,
        val firstValue: SharedUiUtils,
        val secondValue: SharedUiUtils,
    ) : MatchResultEventListComponentModel() {

        val rightPadding: Int = 12

        override fun hashCode(): Int {
            var result = visualId.hashCode()
            result = 31 * result + firstValue.hashCode()
            result = 31 * result + secondValue.hashCode()
            result = 31 * result + rightPadding.hashCode()
            return result
        }

        override fun toString(): String {
            return "Extended(visualId=$visualId, firstValue=$firstValue, secondValue=$secondValue, " +
                    "rightPadding=$rightPadding)"
        }
    }

    data class FinalResult(
        override var visualId: String,
        val value: FinalResultElement,
    ) : MatchResultEventListComponentModel()

    /**
     * Each column is optional; a null column hashes as 0 and compares equal only to null. The
     * primary constructor's flag is not stored, only the rightPadding it yields.
     */
    class Serve(
        override var visualId: String,
        val serve: Column?,
        val currentGameResult: Column?,
        val mainResult: Column?,
        val stageResult: Column?,
        includeRightPadding: Boolean,
    ) : MatchResultEventListComponentModel() {

        /**
         * Example: includeRightPadding true gives 8 and false gives 0, and the secondary
         * constructor always passes false.
         */
        val rightPadding = if (includeRightPadding) 8 else 0

        /**
         * One column's pair of values, and data class equality covers visualId and both values.
         */
        data class Column(
            override var visualId: String,
            val firstValue: SharedUiUtils,
            val secondValue: SharedUiUtils,
        ) : BaseComponentModel()

        /**
         * Lets callers omit the padding flag, which then means no padding.
         */
        constructor(
            visualId: String,
            serve: Column?,
            currentGameResult: Column?,
            mainResult: Column?,
            stageResult: Column?,
        ) : this(
            visualId = visualId,
            serve = serve,
            currentGameResult = currentGameResult,
            mainResult = mainResult,
            stageResult = stageResult,
            includeRightPadding = false,
        )

        /**
         * Compares the derived rightPadding rather than the flag, so the result matches hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Serve) return false

            if (visualId != other.visualId) return false
            if (serve != other.serve) return false
            if (currentGameResult != other.currentGameResult) return false
            if (mainResult != other.mainResult) return false
            if (stageResult != other.stageResult) return false
            if (rightPadding != other.rightPadding) return false

            return true
        }

        override fun hashCode(): Int {
            var result = visualId.hashCode()
            result = 31 * result + (serve?.hashCode() ?: 0)
            result = 31 * result + (currentGameResult?.hashCode() ?: 0)
            result = 31 * result + (mainResult?.hashCode() ?: 0)
            result = 31 * result + (stageResult?.hashCode() ?: 0)
            result = 31 * result + rightPadding.hashCode()
            return result
        }

        override fun toString(): String {
            return "Serve(visualId=$visualId, serve=$serve, currentGameResult=$currentGameResult, " +
                    "mainResult=$mainResult, stageResult=$stageResult, rightPadding=$rightPadding)"
        }
    }

    /**
     * Data class equality here covers only width, since visualId is declared in the body. Every
     * Empty gets the same class-based default visualId unless it is reassigned.
     */
    data class Empty(val width: EmptyWidth) : MatchResultEventListComponentModel() {
        override var visualId: String = ClassNames.defaultVisualId(Empty::class.java)
    }
}
