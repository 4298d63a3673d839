package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ExtraRowInfoModel

/**
 * A sport's results table in the summary: its columns in order and, where the sport has one, the
 * formatter of the row below the table (baseball pitchers, cricket batsman and bowler).
 */
open class SummaryResultsLayoutType(
    val columns: List<SummaryResultsColumnType> = emptyList(),
    val extraRowInfoFormatter: ((Translates) -> Formatter<ExtraRowInfoModel, String>)? = null
)
