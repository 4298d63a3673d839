package eu.ralravik.RalraVik_cz.calendar

/**
 * The calendar's choice: the sport and the day (offset from today) whose matches the list shows.
 */
data class SelectedDay(val sportId: Int, val dayOffset: Int)
