/*
 * Defines the column headers of a summary results table, each pairing the text shown in the header
 * with a ColumnWidth. Most headers are singleton objects built from the constant strings in the
 * companion object, one object per label and width pair. ColumnStringsValue subclasses instead
 * take their text from localized strings: they start with an empty value and, during their own
 * initialization, pull Resources from Koin and overwrite value. So the first access to any of
 * those objects needs a started Koin context.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * value is a var so ColumnStringsValue can replace its placeholder after this constructor has run;
 * the plain objects pass their final text straight in.
 */
sealed class SummaryResultsHeaderItemComponentType(var value: String, val widthType: ColumnWidth) {

    companion object {
        private const val HEADER_TEXT_EMPTY = ""
        private const val HEADER_TEXT_SETS = "S"
        private const val HEADER_TEXT_LEGS = "L"
        private const val HEADER_TEXT_ES = "ES"
        private const val HEADER_TEXT_P = "P"
        private const val HEADER_TEXT_P1 = "P1"
        private const val HEADER_TEXT_P2 = "P2"

        /**
         * Unlike the private letter labels above, these digit labels are public, so code outside
         * the class can read them through the class name, e.g.
         * SummaryResultsHeaderItemComponentType.HEADER_PART1.
         */
        const val HEADER_PART1 = "1"
        const val HEADER_PART2 = "2"
        const val HEADER_PART3 = "3"
        const val HEADER_PART4 = "4"
        const val HEADER_PART5 = "5"
        const val HEADER_PART6 = "6"
        const val HEADER_PART7 = "7"
        const val HEADER_PART8 = "8"
        const val HEADER_PART9 = "9"
    }

    /**
     * Part numbers 1 to 5 each come in THIN, NORMAL and EXTRA_THIN; 6 and 7 have no NORMAL
     * variant, and 8 and 9 exist only as EXTRA_THIN.
     */
    object HeaderPart1Thin : SummaryResultsHeaderItemComponentType(HEADER_PART1, ColumnWidth.THIN)
    object HeaderPart1 : SummaryResultsHeaderItemComponentType(HEADER_PART1, ColumnWidth.NORMAL)
    object HeaderPart1ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART1, ColumnWidth.EXTRA_THIN)
    object HeaderPart2Thin : SummaryResultsHeaderItemComponentType(HEADER_PART2, ColumnWidth.THIN)
    object HeaderPart2 : SummaryResultsHeaderItemComponentType(HEADER_PART2, ColumnWidth.NORMAL)
    object HeaderPart2ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART2, ColumnWidth.EXTRA_THIN)
    object HeaderPart3Thin : SummaryResultsHeaderItemComponentType(HEADER_PART3, ColumnWidth.THIN)
    object HeaderPart3 : SummaryResultsHeaderItemComponentType(HEADER_PART3, ColumnWidth.NORMAL)
    object HeaderPart3ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART3, ColumnWidth.EXTRA_THIN)
    object HeaderPart4Thin : SummaryResultsHeaderItemComponentType(HEADER_PART4, ColumnWidth.THIN)
    object HeaderPart4 : SummaryResultsHeaderItemComponentType(HEADER_PART4, ColumnWidth.NORMAL)
    object HeaderPart4ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART4, ColumnWidth.EXTRA_THIN)
    object HeaderPart5Thin : SummaryResultsHeaderItemComponentType(HEADER_PART5, ColumnWidth.THIN)
    object HeaderPart5 : SummaryResultsHeaderItemComponentType(HEADER_PART5, ColumnWidth.NORMAL)
    object HeaderPart5ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART5, ColumnWidth.EXTRA_THIN)
    object HeaderPart6Thin : SummaryResultsHeaderItemComponentType(HEADER_PART6, ColumnWidth.THIN)
    object HeaderPart6ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART6, ColumnWidth.EXTRA_THIN)
    object HeaderPart7THIN : SummaryResultsHeaderItemComponentType(HEADER_PART7, ColumnWidth.THIN)
    object HeaderPart7ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART7, ColumnWidth.EXTRA_THIN)
    object HeaderPart8ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART8, ColumnWidth.EXTRA_THIN)
    object HeaderPart9ExtraThin : SummaryResultsHeaderItemComponentType(HEADER_PART9, ColumnWidth.EXTRA_THIN)
    object HeaderSetsNormal : SummaryResultsHeaderItemComponentType(HEADER_TEXT_SETS, ColumnWidth.NORMAL)
    object HeaderSetsThin : SummaryResultsHeaderItemComponentType(HEADER_TEXT_SETS, ColumnWidth.THIN)
    object HeaderSetsWide : SummaryResultsHeaderItemComponentType(HEADER_TEXT_SETS, ColumnWidth.WIDE)
    object HeaderLegsNormal : SummaryResultsHeaderItemComponentType(HEADER_TEXT_LEGS, ColumnWidth.NORMAL)
    /**
     * BEST_OF_FRAMES is used by this object alone.
     */
    object HeaderEmptyBestOfFrame : SummaryResultsHeaderItemComponentType(HEADER_TEXT_EMPTY, ColumnWidth.BEST_OF_FRAMES)
    object HeaderEmptyNormal : SummaryResultsHeaderItemComponentType(HEADER_TEXT_EMPTY, ColumnWidth.NORMAL)
    object HeaderPessapaloES : SummaryResultsHeaderItemComponentType(HEADER_TEXT_ES, ColumnWidth.EXTRA_THIN)
    object HeaderPessapaloP : SummaryResultsHeaderItemComponentType(HEADER_TEXT_P, ColumnWidth.EXTRA_THIN)
    object HeaderPessapaloP1 : SummaryResultsHeaderItemComponentType(HEADER_TEXT_P1, ColumnWidth.EXTRA_THIN)
    object HeaderPessapaloP2 : SummaryResultsHeaderItemComponentType(HEADER_TEXT_P2, ColumnWidth.EXTRA_THIN)

    /**
     * mapper chooses which string id of Strings to show; width defaults to NORMAL, though each
     * subclass below passes its own.
     */
    abstract class ColumnStringsValue(
        mapper: (Strings) -> Int,
        width: ColumnWidth = ColumnWidth.NORMAL
    ) : SummaryResultsHeaderItemComponentType("", width), KoinComponent {
        // inject() is lazy, so Koin is first queried when init reads this property, which happens
        // the first time the object itself is accessed.
        private val resources: Resources by inject()

        init {
            // The mapper yields an Int id and asString turns it into text; e.g. HeaderHits
            // resolves summaryResultHeaderHits. This runs once per object, so the text is whatever
            // the strings gave at that first access.
            this.value = resources.strings.asString(mapper(resources.strings))
        }
    }

    /**
     * MAX_THIN is used only here; the other three localized headers are EXTRA_THIN.
     */
    object HeaderErrors : ColumnStringsValue({ it.summaryResultHeaderErrors }, ColumnWidth.MAX_THIN)
    object HeaderHits : ColumnStringsValue({ it.summaryResultHeaderHits }, ColumnWidth.EXTRA_THIN)
    object HeaderCurrentRuns : ColumnStringsValue({ it.summaryResultHeaderRuns }, ColumnWidth.EXTRA_THIN)
    object HeaderExtraInning : ColumnStringsValue({ it.summaryResultHeaderExtraInning }, ColumnWidth.EXTRA_THIN)
}
