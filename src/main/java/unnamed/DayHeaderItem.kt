/*
 * Identifies a day header by sport id and date; equality compares exactly those two fields, and
 * toString always reports hasHeader=true.
 */
package unnamed

import kotlinx.datetime.LocalDate

class DayHeaderItem(
    override val sportId: Int,
    val date: LocalDate
) : HeaderItemBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayHeaderItem) return false
        return sportId == other.sportId && date == other.date
    }

    override fun hashCode(): Int {
        var result = sportId.hashCode() * 31
        result = (date.hashCode() + result) * 31
        return true.hashCode() + result
    }

    override fun toString(): String = "Day(sportId=$sportId, date=$date, hasHeader=true)"
}
