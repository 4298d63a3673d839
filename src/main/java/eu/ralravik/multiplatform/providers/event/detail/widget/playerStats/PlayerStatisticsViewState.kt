/*
 * Immutable view state for the player statistics widget: the tab titles, the selected tab index
 * and the rows of that tab. Each row is either a header or one of three player layouts. Every row
 * is built from column cells that carry text, width, boldness and alignment.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.playerStats

import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics

data class PlayerStatisticsViewState(
    val tabs: List<String>,
    val actualTab: Int,
    val rows: List<Row>
) {
    sealed interface Row {
        sealed interface Player : Row {
            /**
             * Shared by all player variants, so a renderer can lay out the cells without knowing
             * which layout it has.
             */
            val columnData: List<ColumnCell>

            /**
             * With no arguments this is the empty row the factory returns for a player that has no
             * column data.
             */
            data class Default(
                override val columnData: List<ColumnCell> = emptyList()
            ) : Player

            data class PlayerWithCountry(
                override val columnData: List<ColumnCell>,
                val countryFlag: Int?
            ) : Player

            data class PlayerWithSecondRow(
                override val columnData: List<ColumnCell>,
                val secondRow: String
            ) : Player
        }

        data class Header(
            val columnLabels: List<ColumnCell>
        ) : Row

        data class ColumnCell(
            val data: String,
            val width: Int,
            val isBold: Boolean = false,
            val alignment: PlayerStatistics.Row.Alignment = PlayerStatistics.Row.Alignment.Center,
        )
    }
}
