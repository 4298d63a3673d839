/*
 * Header row model whose three EventOddsModel header cells are labelled from the given strings.
 * Each cell is built once when the model is created, and a data-class copy builds fresh cells.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel

data class OddsHeaderModel(
    override val title: String,
    val firstCellString: String,
    val secondCellString: String,
    val thirdCellString: String
) : IOddsHeaderModel {
    override val firstCell = EventOddsModel.HeaderCell().apply {
        label = firstCellString
    }

    override val secondCell = EventOddsModel.HeaderCell().apply {
        label = secondCellString
    }

    override val thirdCell = EventOddsModel.HeaderCell().apply {
        label = thirdCellString
    }
}
