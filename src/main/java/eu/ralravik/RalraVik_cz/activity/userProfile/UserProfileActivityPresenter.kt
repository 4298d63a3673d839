/*
 * Shows three favorites counts on the user profile screen and keeps them current. fillCounts pairs
 * each repository's count StateFlow with a TextView, and setAndObserveValue passes a collecting
 * coroutine to the caller-supplied launcher. The caller therefore decides the scope and lifecycle
 * of collection.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile

import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class UserProfileActivityPresenter(
    private val favoritesRepository: FavoritesRepository
) {

    fun fillCounts(
        holder: ActivityUserProfileBinding,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) {
        setAndObserveValue(
            favoritesRepository.myTeamsRepository.getCount(),
            holder.userProfileMyteamsCount,
            launcher
        )
        setAndObserveValue(
            favoritesRepository.myGamesRepository.getCount(),
            holder.userProfileMygamesCount,
            launcher
        )
        setAndObserveValue(
            favoritesRepository.myLeaguesRepository.getCount(),
            holder.userProfilePopularCount,
            launcher
        )
    }

    private fun setAndObserveValue(
        stateFlow: StateFlow<Int>,
        textView: TextView,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) {
        // A StateFlow never completes, so this collection stops only when the launcher's scope is
        // cancelled. The current value arrives first, so the text is set at once.
        launcher {
            stateFlow.collect {
                textView.text = it.toString()
            }
        }
    }
}
