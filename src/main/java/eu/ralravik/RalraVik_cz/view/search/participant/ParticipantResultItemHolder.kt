/*
 * Search result row for a participant, the base row with its my teams star shown.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import android.view.View
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

public class ParticipantResultItemHolder(view: View) : SearchResultItemHolder(view) {
    init {
        myTeamsIconView.visibility = View.VISIBLE
    }
}
