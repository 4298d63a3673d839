/*
 * Search result row for a tournament, the base row with its my leagues star shown.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import android.view.View
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

public class TournamentResultItemHolder(view: View) : SearchResultItemHolder(view) {
    init {
        myLeagueIconView.visibility = View.VISIBLE
    }
}
