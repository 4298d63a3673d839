/*
 * DiffUtil callback for match info rows: a row's identity is its typeIcon, and its content is
 * compared with equals.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryMatchInfo

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryMatchHistory.SummaryMatchInfoViewState

class SummaryMatchInfoRowDiff : DiffUtil.ItemCallback<SummaryMatchInfoViewState.Row>(){

    /**
     * This is the same as comparing the two typeIcon values for equality, nulls included. Old 5
     * and new 5 gives true, old null and new null gives true, and old null with new 5 gives false.
     */
    override fun areItemsTheSame(oldItem: SummaryMatchInfoViewState.Row, newItem: SummaryMatchInfoViewState.Row): Boolean {
        return if (oldItem.typeIcon!= null)
            oldItem.typeIcon == newItem.typeIcon
        else
            newItem.typeIcon == null
    }

    /**
     * This uses Row's equals, so a content change counts only if equals detects it.
     */
    override fun areContentsTheSame(oldItem: SummaryMatchInfoViewState.Row, newItem: SummaryMatchInfoViewState.Row): Boolean {
        return oldItem == newItem
    }

}
