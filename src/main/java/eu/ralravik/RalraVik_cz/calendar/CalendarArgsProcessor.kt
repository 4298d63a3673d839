package eu.ralravik.RalraVik_cz.calendar

import android.os.Bundle
import eu.ralravik.RalraVik_cz.EventListFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes

/**
 * The sliding calendar's arguments (CalendarModule provides it to CalendarFragmentViewModel): reads a StackFragment
 * entry (its fragment's class and arguments) for whether the calendar shows over that screen. It shows over the lists
 * of a day's matches of the matches tab, the screens that ask for the calendar button (SHOW_CALENDAR): the league list
 * and the match list of the MATCHES tab; not over the live and my games lists, the detail or the other screens.
 */
class CalendarArgsProcessor {

    fun isCalendarVisible(stackEntryArgs: Bundle): Boolean {
        val fragmentClass = (stackEntryArgs.getSerializable(ARG_BASE_FRAGMENT_CLASS) as? Class<*>)?.name
        return when (fragmentClass) {
            LEAGUE_LIST_FRAGMENT -> true
            EventListFragment::class.java.name ->
                stackEntryArgs.getBundle(ARG_BASE_FRAGMENT_ARGS)?.getInt(ARG_TAB, -1) == TabTypes.MATCHES.tabPosition
            else -> false
        }
    }

    companion object {
        // StackFragment's entry keys and EventListFragment's tab argument
        private const val ARG_BASE_FRAGMENT_CLASS = "ARG_BASE_FRAGMENT_CLASS"
        private const val ARG_BASE_FRAGMENT_ARGS = "ARG_BASE_FRAGMENT_ARGS"
        private const val ARG_TAB = "ARG_TAB"
        /** RalraVik_cz.LeagueListFragment (the matches tab's base screen; not built) */
        private const val LEAGUE_LIST_FRAGMENT = "eu.ralravik.RalraVik_cz.LeagueListFragment"
    }
}
