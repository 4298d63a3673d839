package eu.ralravik.RalraVik_cz

/**
 * Where the calendar shows on the main screen (CalendarModule provides it, EventListActivity gets
 * it injected). The main screen of this version still decides it itself (its calendar action
 * while the matches tab asks for it), so nothing reads a member of it.
 */
class CalendarVisibilityFiller
