/*
 * Models a summary odds table: one row per bookmaker and betting type, each row holding odds
 * cells, plus metadata and an update timestamp. It is assembled step by step through nested
 * builders: EventSummaryOddsBuilder keeps a current RowBuilder, which in turn keeps a current
 * OddsCellBuilder. A caller fills the current cell and calls finishCell to append it, then calls
 * flushRow to append the row. The outer build flushes the last open row but does not finish an
 * open cell. Rows whose betting type was never set get a code derived from their cell count.
 */
package eu.ralravik.multiplatform.repository.model

import kotlinx.datetime.Clock
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.repository.model.summaryOdds.SummaryOddsModelUpdate
import eu.ralravik.multiplatform.database.repository.dataStream.update.Updatable

class EventSummaryOdds(
    val rows: List<Row>,
    override val metaData: MetaData,
    override val timestamp: Long = Clock.System.now().toEpochMilliseconds()
) : HasMetaData, Updatable {

    companion object {
        const val SIZE_LIMIT = 8
    }

    class Row(
        val bookmakerId: Int,
        val bookmakerName: String,
        val bettingType: String,
        val odds: List<OddsCell>
    ) {

        class RowBuilder {
            var bookmakerId: Int? = null
            var bookmakerName: String = ""
            var bettingType: String = ""
            private val odds = mutableListOf<OddsCell>()
            private var currentCell: OddsCell.OddsCellBuilder? = null
            /**
             * Creates the cell builder lazily and returns the same one until finishCell clears it,
             * so repeated calls while parsing all write into one cell.
             */
            fun getCurrentCellBuilder(): OddsCell.OddsCellBuilder {
                return currentCell ?: OddsCell.OddsCellBuilder().also { currentCell = it }
            }

            fun setBettingType(value: String): RowBuilder = apply {
                // Maps named betting types to numeric codes; for example, "HOME_AWAY" becomes "3".
                // Any other string, including codes that are already numeric, is stored unchanged.
                bettingType = when (value) {
                    "HOME_DRAW_AWAY" -> "1"
                    "HOME_AWAY" -> "3"
                    "TOP_POSITION_MERGED", "WIN_EACH_WAY" -> "101"
                    else -> value
                }
            }

            fun setBookmakerId(value: Int): RowBuilder = apply {
                bookmakerId = value
            }

            fun setBookmakerName(value: String): RowBuilder = apply {
                bookmakerName = value
            }

            /**
             * Appends the built cell and clears it, so the next getCurrentCellBuilder starts a new
             * cell; with no open cell it only resets.
             */
            fun finishCell(): RowBuilder = apply {
                currentCell?.let { odds.add(it.build()) }
                currentCell = null
            }

            fun build(): Row {
                // Derives the type from the cell count when none was set: two cells give "3" and
                // three give "1". Any other count, zero included, gives "101".
                if (bettingType.isEmpty()) {
                    bettingType = when (odds.size) {
                        2 -> "3"
                        3 -> "1"
                        else -> "101" // used only as fallback
                    }
                }
                // bookmakerId must have been set, otherwise the !! throws a NullPointerException.
                // A cell still open because finishCell was not called is not included.
                return Row(
                    bookmakerId!!,
                    bookmakerName,
                    bettingType,
                    odds
                )
            }
        }

        /**
         * Hand-written copy, since Row is not a data class; fields left out keep their current
         * values, and the same odds list is passed on.
         */
        fun copy(
            bookmakerId: Int = this.bookmakerId,
            bookmakerName: String = this.bookmakerName,
            bettingType: String = this.bettingType,
            odds: List<OddsCell> = this.odds
        ) = Row(
            bookmakerId, bookmakerName, bettingType, odds
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Row) return false

            if (bookmakerId != other.bookmakerId) return false
            if (bookmakerName != other.bookmakerName) return false
            if (bettingType != other.bettingType) return false
            if (odds != other.odds) return false

            return true
        }

        override fun hashCode(): Int {
            var result = bookmakerId
            result = 31 * result + bookmakerName.hashCode()
            result = 31 * result + bettingType.hashCode()
            result = 31 * result + odds.hashCode()
            return result
        }

        override fun toString(): String {
            return "Row(bookmakerId=$bookmakerId, bookmakerName=$bookmakerName, bettingType=$bettingType, odds=$odds)"
        }

    }

    class OddsCell(
        val value: String,
        val change: String,
        private val active: Boolean,
        val eventParticipantId: String? = null
    ) {
        class OddsCellBuilder {
            var value: String = ""
            var change: String = ""
            private var active = false
            var eventParticipantId: String? = null
            fun build(): OddsCell {
                return OddsCell(
                    value,
                    change,
                    active,
                    eventParticipantId
                )
            }

            fun setValue(value: String): OddsCellBuilder = apply {
                this.value = value
            }

            /**
             * Stores the direction as a short code: UP gives "u", DOWN gives "d" and NO_CHANGE an
             * empty string.
             */
            fun setChangeDirection(value: SummaryOddsModelUpdate.Cell.Change.ChangeDirection): OddsCellBuilder = apply {
                change = when (value) {
                    SummaryOddsModelUpdate.Cell.Change.ChangeDirection.UP -> "u"
                    SummaryOddsModelUpdate.Cell.Change.ChangeDirection.DOWN -> "d"
                    SummaryOddsModelUpdate.Cell.Change.ChangeDirection.NO_CHANGE -> ""
                }
            }

            fun setActive(value: Boolean): OddsCellBuilder = apply {
                active = value
            }

            /**
             * Only the exact string "1" marks the cell active; "0", an empty string or any other
             * code leaves it inactive.
             */
            fun setActiveCode(value: String): OddsCellBuilder = apply {
                active = value == "1"
            }


            fun setChange(value: String): OddsCellBuilder = apply {
                change = value
            }

            fun setEventParticipantId(value: String?): OddsCellBuilder = apply {
                eventParticipantId = value
            }
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OddsCell) return false

            if (value != other.value) return false
            if (change != other.change) return false
            if (active != other.active) return false
            if (eventParticipantId != other.eventParticipantId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + change.hashCode()
            result = 31 * result + active.hashCode()
            result = 31 * result + (eventParticipantId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OddsCell(value=$value, change=$change, active=$active, eventParticipantId=$eventParticipantId)"
        }

        /**
         * Accessor for the private active flag, which equals and hashCode also compare.
         */
        fun isActive(): Boolean {
            return active
        }
    }

    class EventSummaryOddsBuilder : ModelBuilder<EventSummaryOdds> {
        val rows = mutableListOf<Row>()
        val metaDataBuilder = MetaData.Builder()
        private var currentRow: Row.RowBuilder? = null
        fun getCurrentRowBuilder(): Row.RowBuilder {
            return currentRow ?: Row.RowBuilder().also { currentRow = it }
        }

        /**
         * Builds and appends the open row, then clears it so the next getCurrentRowBuilder starts
         * a fresh row; with no open row nothing is added.
         */
        fun flushRow() {
            currentRow?.let { rows.add(it.build()) }
            currentRow = null
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        /**
         * Flushes first so the last open row is kept; metadata comes from metaDataBuilder, fed by
         * setMetaData, and the timestamp defaults to the current time.
         */
        override fun build(): EventSummaryOdds {
            flushRow()
            return EventSummaryOdds(
                rows,
                metaDataBuilder.build()
            )
        }
    }

    /**
     * Keeps the original timestamp unless one is passed, so a copy with no changed arguments
     * compares equal to its source.
     */
    fun copy(
        rows: List<Row> = this.rows,
        metaData: MetaData = this.metaData,
        timestamp: Long = this.timestamp
    ) = EventSummaryOdds(
        rows, metaData, timestamp
    )

    // true when at least one cell holds a value other than "0"
    fun hasZeroValue(): Boolean {
        // Gathers every row's cells into one list; with no rows, or only rows without cells, the
        // result is false.
        val valueCells = mutableListOf<OddsCell>()
        rows.forEach { row -> valueCells.addAll(row.odds)}
        return if (valueCells.isNotEmpty()) {
            valueCells.any { it.value != "0" }
        } else {
            false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventSummaryOdds) return false

        if (rows != other.rows) return false
        if (metaData != other.metaData) return false
        // Timestamp takes part in equality, so two summaries with the same rows and metadata but
        // created at different moments are not equal.
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rows.hashCode()
        result = 31 * result + metaData.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventSummaryOdds(rows=$rows, metaData=$metaData, timestamp=$timestamp)"
    }


}
