package eu.ralravik.multiplatform.components.summary.results

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The line under the summary's results table: one text, two texts, or the match time label with
 * one value per time column (Empty keeps a column without a value aligned).
 */
sealed class SummaryResultsFooterComponentModel : EmptyConfigUIComponentModel {
    data class SingleRow(val text: String) : SummaryResultsFooterComponentModel()

    data class DoubleRow(val firstText: String, val secondText: String) : SummaryResultsFooterComponentModel()

    data class TimeRow(val matchTime: String, val rightStack: List<Value>) : SummaryResultsFooterComponentModel()

    sealed class Value {
        data class Text(val text: String) : Value()

        data object Empty : Value()
    }
}
