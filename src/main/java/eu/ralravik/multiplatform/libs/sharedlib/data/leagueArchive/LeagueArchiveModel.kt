/*
 * The archive's stages as dialog items, which may be null, and the position of the selected stage.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder

interface LeagueArchiveModel {
    fun getStages(): List<DialogItem<HistoryStage>>?

    val selectedStagePosition: PositionHolder

    fun hasStages(): Boolean
}
