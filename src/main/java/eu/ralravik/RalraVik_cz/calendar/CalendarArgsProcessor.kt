package eu.ralravik.RalraVik_cz.calendar

/**
 * The sliding calendar's arguments (CalendarModule provides it to CalendarFragmentViewModel, which waits on
 * ActiveDaysRepository's feed); nothing reads a member of it yet.
 */
class CalendarArgsProcessor
