/*
 * Builds the model for one calendar tab, made of a day label and a date label in the same bold
 * style. The tab state is used only to pick their colour and is not stored. Instances with the
 * same texts, colours and visualId are equal, whatever state they were built from.
 */
package valvano.components.tabs.primary.calendar

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.CalendarTabState
import unnamed.TextComponentModel

class TabsPrimaryCalendarItemComponentModel(
	visualId: String,
	dayText: String,
	dateText: String,
	type: CalendarTabState
) : BaseComponentModel() {

	val day: TextComponentModel
	val date: TextComponentModel

	override var visualId: String = visualId

	init {
		// Maps INACTIVE, ACTIVE and TODAY to the inactive, active and accent tab text colours.
		val dayColor = when (type) {
			CalendarTabState.INACTIVE -> AppConfigHolder.colors().inactiveTabText
			CalendarTabState.ACTIVE -> AppConfigHolder.colors().activeTabText
			CalendarTabState.TODAY -> AppConfigHolder.colors().accentTabText
		}
		day = TextComponentModel(dayText, AppConfigHolder.typography().finderBold12x12, dayColor, emptyList())
		// Uses the same mapping as the day, so both labels always share one colour.
		val dateColor = when (type) {
			CalendarTabState.INACTIVE -> AppConfigHolder.colors().inactiveTabText
			CalendarTabState.ACTIVE -> AppConfigHolder.colors().activeTabText
			CalendarTabState.TODAY -> AppConfigHolder.colors().accentTabText
		}
		date = TextComponentModel(dateText, AppConfigHolder.typography().finderBold12x12, dateColor, emptyList())
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TabsPrimaryCalendarItemComponentModel) return false
		return day == other.day && date == other.date && visualId == other.visualId
	}

	override fun hashCode(): Int {
		var result = day.hashCode()
		result = result * 31 + date.hashCode()
		return result * 31 + visualId.hashCode()
	}

	override fun toString(): String =
		"TabsPrimaryCalendarItemComponentModel(day=$day, date=$date, visualId=$visualId)"

}
