package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

/**
 * A day of the calendar that has matches: its offset from today (0 today, -1 yesterday).
 */
data class ActiveDay(val day: Int)
