/*
 * Each singleton below describes how one column of a match summary results table is built. A
 * column names the result types it reads, the value model class it produces, its width and whether
 * it is highlighted. The textType function picks a text style from a Boolean flag, and most
 * columns ignore that flag. The open Part subclass supplies shared defaults for plain period
 * columns, so those objects only state a result type and a width. Because the class is sealed, a
 * `when` over these types can cover all of them.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import kotlin.reflect.KClass

/**
 * Every default matches the most common column: a Regular value, no result type, no highlight, not
 * a time footer item, and reserving empty space. Objects override only the fields where they
 * differ. A null resultType means the column is not tied to one result type; CricketColumn,
 * BestFrameColumn, ServeColumn and BoxMMA leave it null.
 */
sealed class SummaryResultsColumnComponentType(
    val valueClassType: KClass<*> =
        MatchSummaryResultsTableComponentModel.Column.Value.Regular::class,
    val resultType: ResultType? = null,
    val resultTypeExtra: ResultType? = null,
    val textType: (Boolean) -> MatchSummaryResultsTableComponentModel.TextType,
    val highlighted: Boolean = false,
    val columnWidth: ColumnWidth,
    val cricketResultTypes: List<SummaryResultsCricketInningComponentType>? = null,
    val isTimeFooterItem: Boolean = false,
    val reserveEmptySpace: Boolean = true
) {
    /**
     * The four Current variants share the same result type, highlight and flag-driven text style.
     * When the flag passed to textType is true the style is LIVE, and otherwise PRIMARY_ALT. The
     * variants differ only in width, and CurrentNormal is the only one that is also a time footer
     * item.
     */
    object CurrentWide : SummaryResultsColumnComponentType(
        resultType = ResultType.CURRENT,
        textType = { if (it) MatchSummaryResultsTableComponentModel.TextType.LIVE else MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT },
        highlighted = true,
        columnWidth = ColumnWidth.WIDE
    )

    object CurrentNormal : SummaryResultsColumnComponentType(
        resultType = ResultType.CURRENT,
        textType = { if (it) MatchSummaryResultsTableComponentModel.TextType.LIVE else MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT },
        highlighted = true,
        columnWidth = ColumnWidth.NORMAL,
        isTimeFooterItem = true
    )

    object CurrentExtraThin : SummaryResultsColumnComponentType(
        resultType = ResultType.CURRENT,
        textType = { if (it) MatchSummaryResultsTableComponentModel.TextType.LIVE else MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT },
        highlighted = true,
        columnWidth = ColumnWidth.EXTRA_THIN
    )

    object CurrentThin : SummaryResultsColumnComponentType(
        resultType = ResultType.CURRENT,
        textType = { if (it) MatchSummaryResultsTableComponentModel.TextType.LIVE else MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT },
        highlighted = true,
        columnWidth = ColumnWidth.THIN
    )

    /**
     * Game and ServeColumn are the only columns that set reserveEmptySpace to false. The textType
     * here returns SUPPORT_TERTIARY whatever flag it is given.
     */
    object Game : SummaryResultsColumnComponentType(
        resultType = ResultType.GAME,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUPPORT_TERTIARY },
        columnWidth = ColumnWidth.NORMAL,
        reserveEmptySpace = false
    )

    /**
     * Each tiebreak column pairs a main part with its extra part; column 1, for example, reads
     * PART_1 and PART_1_EX. Both values feed the Tiebreak value class, and all five tiebreak
     * columns are time footer items.
     */
    object TiebreakColumn1 : SummaryResultsColumnComponentType(
        resultType = ResultType.PART_1,
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.Tiebreak::class,
        resultTypeExtra = ResultType.PART_1_EX,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION },
        columnWidth = ColumnWidth.NORMAL,
        isTimeFooterItem = true
    )

    object TiebreakColumn2 : SummaryResultsColumnComponentType(
        resultType = ResultType.PART_2,
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.Tiebreak::class,
        resultTypeExtra = ResultType.PART_2_EX,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION },
        columnWidth = ColumnWidth.NORMAL,
        isTimeFooterItem = true
    )

    object TiebreakColumn3 : SummaryResultsColumnComponentType(
        resultType = ResultType.PART_3,
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.Tiebreak::class,
        resultTypeExtra = ResultType.PART_3_EX,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION },
        columnWidth = ColumnWidth.NORMAL,
        isTimeFooterItem = true
    )

    object TiebreakColumn4 : SummaryResultsColumnComponentType(
        resultType = ResultType.PART_4,
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.Tiebreak::class,
        resultTypeExtra = ResultType.PART_4_EX,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION },
        columnWidth = ColumnWidth.NORMAL,
        isTimeFooterItem = true
    )

    object TiebreakColumn5 : SummaryResultsColumnComponentType(
        resultType = ResultType.PART_5,
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.Tiebreak::class,
        resultTypeExtra = ResultType.PART_5_EX,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION },
        columnWidth = ColumnWidth.NORMAL,
        isTimeFooterItem = true
    )

    /**
     * The cricket column reads no single resultType. Its values come from the three inning types,
     * kept in first, second, third order. It is the widest highlighted column and uses the same
     * flag-driven LIVE or PRIMARY_ALT style as the Current columns.
     */
    object CricketColumn : SummaryResultsColumnComponentType(
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.Cricket::class,
        textType = { if (it) MatchSummaryResultsTableComponentModel.TextType.LIVE else MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT },
        highlighted = true,
        columnWidth = ColumnWidth.EXTRA_WIDE,
        cricketResultTypes = listOf(
            SummaryResultsCricketInningComponentType.FirstInningType,
            SummaryResultsCricketInningComponentType.SecondInningType,
            SummaryResultsCricketInningComponentType.ThirdInningType
        )
    )

    /**
     * This column relies on its BestOfFrame value class instead of a result type, and it keeps the
     * default of reserving empty space.
     */
    object BestFrameColumn : SummaryResultsColumnComponentType(
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.BestOfFrame::class,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUPPORT_TERTIARY },
        columnWidth = ColumnWidth.BEST_OF_FRAMES
    )

    object ServeColumn : SummaryResultsColumnComponentType(
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.Serve::class,
        textType = { MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT },
        columnWidth = ColumnWidth.SERVE,
        reserveEmptySpace = false
    )

    /**
     * PesapalloP1 reads PART_X, the same result type as BaseballExtraInning. It differs from that
     * column only by being highlighted, since the width and text style are the same.
     */
    object PesapalloP1 : SummaryResultsColumnComponentType(
        resultType = ResultType.PART_X,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION },
        highlighted = true,
        columnWidth = ColumnWidth.EXTRA_THIN
    )

    object PesapalloP2 : SummaryResultsColumnComponentType(
        resultType = ResultType.PESAPALLO_SECOND_HALF,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION },
        highlighted = true,
        columnWidth = ColumnWidth.EXTRA_THIN
    )

    /**
     * Part columns take the SUBNAVIGATION style, are not highlighted and use Regular values. Each
     * one only chooses which result to read and how wide to be.
     */
    object BaseballHits : Part(
        resultType = ResultType.HITS,
        columnWidth = ColumnWidth.EXTRA_THIN
    )

    /**
     * Errors uses MAX_THIN, while every other Part object uses EXTRA_THIN.
     */
    object BaseballErrors : Part(
        resultType = ResultType.ERRORS,
        columnWidth = ColumnWidth.MAX_THIN
    )

    object BaseballExtraInning : Part(
        resultType = ResultType.PART_X,
        columnWidth = ColumnWidth.EXTRA_THIN
    )

    object PesapalloPen : Part(
        resultType = ResultType.PESAPALLO_PENALTIES,
        columnWidth = ColumnWidth.EXTRA_THIN
    )

    /**
     * BoxMMA has no result type and produces a FinalResult value in a MAX_WIDE column.
     */
    object BoxMMA : SummaryResultsColumnComponentType(
        valueClassType = MatchSummaryResultsTableComponentModel.Column.Value.FinalResult::class,
        textType = { MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT },
        columnWidth = ColumnWidth.MAX_WIDE
    )

    /**
     * Part is open so the singleton objects above can extend it. Its constructor requires a
     * non-null resultType, so every Part column reads one result. Its textType ignores the flag
     * and always returns SUBNAVIGATION.
     */
    open class Part(
        resultType: ResultType,
        columnWidth: ColumnWidth
    ) : SummaryResultsColumnComponentType(
        resultType = resultType,
        textType = { MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION },
        columnWidth = columnWidth
    )
}
