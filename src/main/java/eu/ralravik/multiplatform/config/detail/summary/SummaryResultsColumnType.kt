/*
 * Defines a fixed set of singleton column descriptions for a summary results table. Each object
 * picks the value its column reads, its header text, width and text style, whether the live colour
 * applies, and optionally factories for a two-sided formatter or an event score resolver. Every
 * value lives in the shared constructor of the sealed base class. Objects built through
 * SummaryResultsColumnTypeString resolve their header from a string resource when they are first
 * initialized, so Koin has to be started before any of those objects is touched. TypeOfResult
 * wraps the enum that a column is keyed by and hands it back as its concrete type.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.scoreFormatter.result.Spannable
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.BestOfFramesResultsFormatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.BothResultColumnModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.FightEventResultsFormatter
import eu.ralravik.multiplatform.ui.detail.summary.sportspecific.CricketEventScoreResolverImpl
import eu.ralravik.multiplatform.ui.detail.summary.sportspecific.EventScoreResolver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The defaults describe a column with no value key, an empty header, normal width, the PART style,
 * no live colour and no factories; each object overrides only what differs. headerText is a var so
 * the string-backed subclass can replace it after the base constructor has run, and because every
 * subtype is an object, that text is shared by all users.
 */
sealed class SummaryResultsColumnType constructor(
    val typeOfResult: TypeOfResult? = null,
    var headerText: String = HEADER_TEXT_EMPTY,
    val resultTypeExtra: ResultType? = null,
    val columnWidth: ColumnWidth = ColumnWidth.NORMAL,
    val resultTextStyle: ResultTextStyle = ResultTextStyle.PART,
    val showResultLiveColor: Boolean = false,
    val bothResultColumnFormatterFactory: ((Translates) -> Formatter<BothResultColumnModel, String?>)? = null,
    val eventScoreResolverFactory: (() -> EventScoreResolver)? = null
) {
    /**
     * Among the objects shown, only BestOfFrames and Box set this factory. Callers can test it
     * before invoking the factory, which needs a Translates instance.
     */
    fun hasBothResultColumnFormatter(): Boolean = bothResultColumnFormatterFactory != null

    /**
     * Reads the GAME result and keeps the empty default header, so it shows no header label.
     */
    object Game : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.GAME),
        resultTextStyle = ResultTextStyle.GAME
    )

    /**
     * Keyed by a statistic (CURRENT_POINTS) rather than a result type, so the value comes through
     * TypeOfResult.Stats. It shares the GAME text style but is marked WIDE.
     */
    object GameWide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Stats(StatsType.CURRENT_POINTS),
        resultTextStyle = ResultTextStyle.GAME,
        columnWidth = ColumnWidth.WIDE
    )

    /**
     * Base pattern for the numbered part columns: a PART_n result with the digit n as header. The
     * Thin, Wide and WithExtra variants change only the width or add an extra result type.
     */
    object Part1 : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_1),
        headerText = HEADER_PART1
    )

    /**
     * resultTypeExtra names a second result type, PART_1_EX, carried next to the main PART_1 key;
     * how the two are combined is left to whoever reads the column.
     */
    object Part1WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_1),
        headerText = HEADER_PART1,
        resultTypeExtra = ResultType.PART_1_EX
    )

    object Part1Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_1),
        headerText = HEADER_PART1,
        columnWidth = ColumnWidth.THIN
    )

    object Part1Wide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_1),
        headerText = HEADER_PART1,
        columnWidth = ColumnWidth.WIDE
    )

    /**
     * Despite the Part1 name, this reads the CURRENT_LEG_RESULT statistic and labels it "L".
     */
    object Part1Legs : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Stats(StatsType.CURRENT_LEG_RESULT),
        headerText = HEADER_TEXT_LEGS
    )

    object Part2 : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_2),
        headerText = HEADER_PART2
    )

    object Part2WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_2),
        headerText = HEADER_PART2,
        resultTypeExtra = ResultType.PART_2_EX
    )

    object Part2Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_2),
        headerText = HEADER_PART2,
        columnWidth = ColumnWidth.THIN
    )

    object Part2Wide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_2),
        headerText = HEADER_PART2,
        columnWidth = ColumnWidth.WIDE
    )

    object Part3 : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3),
        headerText = HEADER_PART3
    )

    object Part3WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3),
        headerText = HEADER_PART3,
        resultTypeExtra = ResultType.PART_3_EX
    )

    object Part3Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3),
        headerText = HEADER_PART3,
        columnWidth = ColumnWidth.THIN
    )

    object Part3Wide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3),
        headerText = HEADER_PART3,
        columnWidth = ColumnWidth.WIDE
    )

    /**
     * Same PART_3 key as Part3, but it keeps the empty default header.
     */
    object Part3NoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_3)
    )

    object Part4 : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4),
        headerText = HEADER_PART4
    )

    object Part4WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4),
        headerText = HEADER_PART4,
        resultTypeExtra = ResultType.PART_4_EX
    )

    object Part4Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4),
        headerText = HEADER_PART4,
        columnWidth = ColumnWidth.THIN
    )

    object Part4Wide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4),
        headerText = HEADER_PART4,
        columnWidth = ColumnWidth.WIDE
    )

    object Part4NoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_4)
    )

    object Part5 : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5),
        headerText = HEADER_PART5
    )

    object Part5NoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5)
    )

    /**
     * Combines the empty header with WIDE width for PART_5.
     */
    object Part5NoHeaderWide : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5),
        columnWidth = ColumnWidth.WIDE
    )

    object Part5Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5),
        headerText = HEADER_PART5,
        columnWidth = ColumnWidth.THIN
    )

    object Part5WithExtra : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_5),
        headerText = HEADER_PART5,
        resultTypeExtra = ResultType.PART_5_EX
    )

    object Part6 : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_6),
        headerText = HEADER_PART6
    )

    object Part6NoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_6)
    )

    object Part6Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_6),
        headerText = HEADER_PART6,
        columnWidth = ColumnWidth.THIN
    )

    object Part7 : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_7),
        headerText = HEADER_PART7
    )

    object Part7Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_7),
        headerText = HEADER_PART7,
        columnWidth = ColumnWidth.THIN
    )

    object Part8Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_8),
        headerText = HEADER_PART8,
        columnWidth = ColumnWidth.THIN
    )

    object Part9Thin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.PART_9),
        headerText = HEADER_PART9,
        columnWidth = ColumnWidth.THIN
    )

    /**
     * The header is a string resource instead of a constant, so it is resolved in
     * SummaryResultsColumnTypeString's init when this object is first accessed. The bold score
     * style and live colour mark the running score.
     */
    object CurrentScore : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        headerTextResource = Strings::summaryResultHeaderScore,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    object CurrentScoreWide : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        headerTextResource = Strings::summaryResultHeaderScore,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        columnWidth = ColumnWidth.WIDE,
        showResultLiveColor = true
    )

    object CurrentScoreExtraWide : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        headerTextResource = Strings::summaryResultHeaderScore,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        columnWidth = ColumnWidth.EXTRA_WIDE,
        showResultLiveColor = true
    )

    object CurrentRuns : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        headerTextResource = Strings::summaryResultHeaderRuns,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        columnWidth = ColumnWidth.THIN,
        showResultLiveColor = true
    )

    /**
     * Reads the same CURRENT result as the score columns but extends the base class directly, so
     * its header stays empty and no resource lookup happens.
     */
    object CurrentNoHeaderThin : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Result(ResultType.CURRENT),
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        columnWidth = ColumnWidth.THIN,
        showResultLiveColor = true
    )

    /**
     * The only object with an event score resolver; each call to the factory builds a new
     * CricketEventScoreResolverImpl. Its key is a Spannable value wrapped in TypeOfResult.Colored
     * rather than a result or statistic type.
     */
    object CricketNoHeader : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Colored(Spannable.DEFAULT),
        resultTextStyle = ResultTextStyle.COLORED_BOLD,
        columnWidth = ColumnWidth.CRICKET,
        eventScoreResolverFactory = { CricketEventScoreResolverImpl() }
    )

    /**
     * ExtraInning and Pesapallo1hf both read PART_X and differ only in header resource and text
     * style.
     */
    object ExtraInning : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PART_X),
        headerTextResource = Strings::summaryResultHeaderExtraInning,
        resultTextStyle = ResultTextStyle.PART
    )

    object Errors : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.ERRORS),
        headerTextResource = Strings::summaryResultHeaderErrors,
        resultTextStyle = ResultTextStyle.PART
    )

    object Hits : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.HITS),
        headerTextResource = Strings::summaryResultHeaderHits,
        resultTextStyle = ResultTextStyle.PART
    )

    /**
     * Reads PART_9 like Part9Thin, but takes its header from a resource; the text style falls back
     * to the PART default.
     */
    object PesapalloEinn : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PART_9),
        headerTextResource = Strings::summaryResultHeaderPesapalloExtraInning,
        columnWidth = ColumnWidth.THIN
    )

    object PesapalloPen : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PESAPALLO_PENALTIES),
        headerTextResource = Strings::summaryResultHeaderPesapalloPenalty,
        columnWidth = ColumnWidth.THIN
    )

    object Pesapallo1hf : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PART_X),
        headerTextResource = Strings::summaryResultHeaderPesapallo1hf,
        resultTextStyle = ResultTextStyle.PART_BOLD
    )

    object Pesapallo2hf : SummaryResultsColumnTypeString(
        typeOfResult = TypeOfResult.Result(ResultType.PESAPALLO_SECOND_HALF),
        headerTextResource = Strings::summaryResultHeaderPesapallo2hf,
        resultTextStyle = ResultTextStyle.PART_BOLD
    )

    /**
     * CurrentDartsLegs and CurrentDartsSets read the same RESULT statistic and differ only by the
     * "L" or "S" header.
     */
    object CurrentDartsLegs : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Stats(StatsType.RESULT),
        headerText = HEADER_TEXT_LEGS,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    object CurrentDartsSets : SummaryResultsColumnType(
        typeOfResult = TypeOfResult.Stats(StatsType.RESULT),
        headerText = HEADER_TEXT_SETS,
        resultTextStyle = ResultTextStyle.SCORE_BOLD,
        showResultLiveColor = true
    )

    /**
     * typeOfResult stays null here, so code that reads a column's key has to handle null for this
     * object. The factory ignores its Translates argument.
     */
    object BestOfFrames : SummaryResultsColumnType(
        columnWidth = ColumnWidth.BEST_OF_FRAMES,
        bothResultColumnFormatterFactory = { BestOfFramesResultsFormatter() }
    )

    /**
     * Unlike BestOfFrames, this factory passes the Translates instance on to
     * FightEventResultsFormatter, and it uses the non-bold SCORE style.
     */
    object Box : SummaryResultsColumnType(
        columnWidth = ColumnWidth.BOX,
        resultTextStyle = ResultTextStyle.SCORE,
        bothResultColumnFormatterFactory = { FightEventResultsFormatter(it) }
    )


    /**
     * Names width categories only; the values carry no numeric size.
     */
    enum class ColumnWidth {
        NORMAL, THIN, WIDE, EXTRA_WIDE, CRICKET, BEST_OF_FRAMES, BOX
    }

    /**
     * isBold is true only for SCORE_BOLD, PART_BOLD and COLORED_BOLD; the other three take the
     * false default.
     */
    enum class ResultTextStyle(val isBold: Boolean = false) {
        GAME,
        SCORE,
        SCORE_BOLD(true),
        PART,
        PART_BOLD(true),
        COLORED_BOLD(true)
    }

    /**
     * The key is stored as a plain Enum<*>, and each subclass narrows it again through typeAsEnum.
     * The casts in Result and Stats cannot fail, because each constructor accepts only its own
     * enum type.
     */
    sealed class TypeOfResult(protected val type: Enum<*>) {
        class Result(resultType: ResultType) : TypeOfResult(resultType) {
            override val typeAsEnum: ResultType
                get() = type as ResultType
        }

        class Stats(statsType: StatsType) : TypeOfResult(statsType) {
            override val typeAsEnum: StatsType
                get() = type as StatsType
        }

        /**
         * The Spannable key is passed as an Enum<*>, so it is returned without a cast.
         */
        class Colored(type: Spannable) : TypeOfResult(type) {
            override val typeAsEnum: Enum<*>
                get() = type
        }

        /**
         * Lets callers get the key in its concrete type, such as ResultType for a Result, without
         * casting it themselves.
         */
        abstract val typeAsEnum: Enum<*>
    }


    /**
     * The digit headers are public; the empty, "L" and "S" headers are private and are used only
     * as defaults and by objects inside this class.
     */
    companion object {
        const val HEADER_PART1 = "1"
        const val HEADER_PART2 = "2"
        const val HEADER_PART3 = "3"
        const val HEADER_PART4 = "4"
        const val HEADER_PART5 = "5"
        const val HEADER_PART6 = "6"
        const val HEADER_PART7 = "7"
        const val HEADER_PART8 = "8"
        const val HEADER_PART9 = "9"
        private const val HEADER_TEXT_EMPTY = ""
        private const val HEADER_TEXT_LEGS = "L"
        private const val HEADER_TEXT_SETS = "S"
    }

    /**
     * Builds a column whose header comes from a string resource instead of a literal. The base
     * class first receives an empty header, and this class's init then overwrites it. Its
     * constructor takes no factory parameters, so these columns never have a formatter or resolver
     * factory.
     */
    sealed class SummaryResultsColumnTypeString(
        typeOfResult: TypeOfResult,
        headerTextResource: (Strings) -> Int,
        resultTypeExtra: ResultType? = null,
        columnWidth: ColumnWidth = ColumnWidth.NORMAL,
        resultTextStyle: ResultTextStyle = ResultTextStyle.PART,
        showResultLiveColor: Boolean = false
    ) : SummaryResultsColumnType(
        typeOfResult = typeOfResult,
        headerText = "",
        resultTypeExtra = resultTypeExtra,
        columnWidth = columnWidth,
        resultTextStyle = resultTextStyle,
        showResultLiveColor = showResultLiveColor
    ), KoinComponent {
        /**
         * The injected value is resolved lazily on first access, and init is that first access, so
         * the Koin lookup happens while the object is being initialized.
         */
        private val resources: Resources by inject()

        init {
            // headerTextResource picks an id from the injected Strings (for example,
            // Strings::summaryResultHeaderScore returns that property's Int), and asString turns
            // the id into text. This runs once per object, so this class does not recompute the
            // header afterwards.
            headerText = resources.strings.asString(headerTextResource(resources.strings))
        }
    }
}
