/*
 * Holds the user's choice of favourites source and runs the migration with it. The selection
 * starts on LSID_ONLY with counts read once from the migration object at construction, so later
 * changes to those counts do not appear. selectSource replaces only the source, and
 * confirmMigration migrates whatever selection is current at that moment.
 */
package eu.ralravik.login.favoriteMigrationScreen

import favoritemigration.FavouriteMigration
import basemodel.BaseFavoriteMigrationViewModel
import favoritemigration.SelectionState
import favoritemigration.Source
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FavoriteMigrationViewModel(
    private val favoritesMigration: FavouriteMigration
) : BaseFavoriteMigrationViewModel() {

    private val selectionState = MutableStateFlow(
        SelectionState(
            source = Source.LSID_ONLY,
            userCount = favoritesMigration.userCount(),
            comparedFollowedCountLsidOnly = favoritesMigration.lsidOnlyFollowedCount(),
            comparedFollowedCountAll = favoritesMigration.allFollowedCount()
        )
    )
    val selectionFlow = selectionState.asStateFlow()

    fun confirmMigration() {
        val migration = selectionState.value.migration()
        favoritesMigration.migrate(migration)
    }

    fun selectSource(selectedSource: Source) {
        selectionState.value = selectionState.value.copy(source = selectedSource)
    }

    fun skipMigration() {
        favoritesMigration.setSkipped(true)
    }
}
