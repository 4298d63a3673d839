/*
 * Read-only league archive model that hands back the stored stage flag, selected position and
 * stage list.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder

class LeagueArchiveModelImpl(
        private val hasStages: Boolean,
        private val listOfStages: List<DialogItem<HistoryStage>>?,
        override val selectedStagePosition: PositionHolder
): LeagueArchiveModel {

    override fun hasStages(): Boolean {
        return hasStages
    }

    override fun getStages(): List<DialogItem<HistoryStage>>? {
        // Returns a new list so callers cannot change the stored one, and null stays null.
        return listOfStages?.toList()
    }
}
