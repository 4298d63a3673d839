package eu.ralravik.multiplatform.components.match.summary

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.config.detail.summary.ColumnWidth

/**
 * The results table of the match summary: the row labels on the left (e.g. the two participants,
 * or golf's par / score rows) and one column a period, each with a value for every row.
 */
data class MatchSummaryResultsTableComponentModel(
    val leftContent: LeftContent,
    val rightContent: List<Column>,
) : EmptyConfigUIComponentModel {

    /**
     * The labels of the rows; a table of two rows has no third.
     */
    data class LeftContent(
        val first: LeftContentItem,
        val second: LeftContentItem,
        val third: LeftContentItem? = null,
    ) {
        data class LeftContentItem(
            val value: TextValue,
        )
    }

    /**
     * One column: the values of the first, second (and third) row, from top to bottom.
     */
    data class Column(
        val value: Value? = null,
        val secondaryValue: Value? = null,
        val tertiaryValue: Value? = null,
    ) {
        sealed class Value {
            abstract val columnWidth: ColumnWidth

            data class Regular(
                val value: TextValue,
                override val columnWidth: ColumnWidth = ColumnWidth.NORMAL,
            ) : Value()

            /**
             * A value on a coloured square (e.g. golf's birdie, bogey ...); color is ARGB.
             */
            data class Legend(
                val value: TextValue,
                val color: Int,
                override val columnWidth: ColumnWidth = ColumnWidth.NORMAL,
            ) : Value()

            /**
             * Keeps the column's width in a row without a value.
             */
            data class Empty(
                override val columnWidth: ColumnWidth,
            ) : Value()

            /**
             * The icon (drawable id) of the serving side, or of the batting side in cricket.
             */
            data class Serve(
                val icon: Int,
                override val columnWidth: ColumnWidth = ColumnWidth.SERVE,
            ) : Value()

            /**
             * A set's games with the tiebreak points as a small superscript number.
             */
            data class Tiebreak(
                val value: TextValue,
                val smallSuperscriptNumber: TextValue?,
                override val columnWidth: ColumnWidth,
            ) : Value()

            data class BestOfFrame(
                val value: TextValue,
                override val columnWidth: ColumnWidth,
            ) : Value()

            /**
             * The final result of a fight (winner, how and the round).
             */
            data class FinalResult(
                val value: TextValue,
                override val columnWidth: ColumnWidth,
            ) : Value()

            /**
             * A cricket innings: the score and, under it, the overs (either may be missing).
             */
            data class Cricket(
                val primaryValue: TextValue?,
                val secondaryValue: TextValue?,
                override val columnWidth: ColumnWidth,
            ) : Value()
        }
    }

    data class TextValue(
        val value: String,
        val type: TextType,
        val highlighted: Boolean = false,
    )

    enum class TextType {
        PRIMARY_ALT,
        SUBNAVIGATION,
        SUPPORT_TERTIARY,
        LIVE,
        MILD_EMPHASIS,
    }
}
