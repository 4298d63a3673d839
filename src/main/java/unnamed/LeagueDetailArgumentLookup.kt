/*
 * Function object that, on each call, uses its fixed selector to read one fragment argument or to
 * build a params, state or mutable-state value from the fragment.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import eu.ralravik.leaguedetail.LeagueDetailFragment

class LeagueDetailArgumentLookup(
  private val fragment: LeagueDetailFragment,
  private val selector: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    return when (selector) {
      // The !! throws when arguments are missing, and for selector 1 also when the string is
      // absent; selector 2 returns null instead.
      0 -> fragment.arguments?.getInt("sportId")!!
      1 -> fragment.arguments?.getString("tournamentStageId")!!
      2 -> fragment.arguments?.getString("tournamentTemplateId")
      3 -> LeagueDetailParams(fragment.requireActivity(), fragment.surveyManager, null)
      4 -> LeagueDetailScreenState(fragment.leagueDetailState)
      else -> mutableStateOf(
        fragment.tournamentTemplateId
            .takeIf { !(it.isNullOrEmpty()) }
      )
    }
  }
}
