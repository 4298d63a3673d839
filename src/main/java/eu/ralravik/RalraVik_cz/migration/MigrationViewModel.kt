/*
 * Keeps the migration state in a StateFlow seeded from Settings and persists each value the flow
 * emits back under MIGRATION_STATE.
 */
package eu.ralravik.RalraVik_cz.migration

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MigrationViewModel(
    private val mutableState: MutableStateFlow<Int>,
    settings: Settings,
) : ViewModel() {

    constructor(settings: Settings) : this(
        MutableStateFlow(
            settings.getInt(
                Settings.Keys.MIGRATION_STATE
            )
        ), settings
    )

    val state: StateFlow<Int> = mutableState

    init {
        // Persist every state change
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so repeating a status writes
            // nothing, and the starting value is written back once.
            state.collect {
                settings.setInt(Settings.Keys.MIGRATION_STATE, it)
            }
        }
    }

    companion object {
        const val STATES = 8
    }

    fun setMigrationStatus(status: Int) {
        mutableState.value = status
    }
}
