package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.lifecycle.ViewModel

/**
 * A standings tab's view model (table, top scorers, draw); a tab whose view state is combined with a
 * state manager gives it here.
 */
abstract class BaseStandingsViewModel : ViewModel() {
    open fun currentStateManager(): Any? = null
}
