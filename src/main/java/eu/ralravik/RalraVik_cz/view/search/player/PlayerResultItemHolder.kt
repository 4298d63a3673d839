/*
 * Search result row for a player; the my teams star stays invisible yet keeps its layout space.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import android.view.View
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

public class PlayerResultItemHolder(view: View) : SearchResultItemHolder(view) {
    init {
        myTeamsIconView.visibility = View.INVISIBLE
    }
}
