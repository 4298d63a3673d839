/*
 * Collects whether stages exist, the selected stage position and the stage list through chainable
 * setters, then builds a LeagueArchiveModelImpl from them. Fields are not reset after build, so a
 * reused builder carries values into its next build unless they are set again.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class LeagueArchiveModelBuilder {

    private var hasStages: Boolean = false
    /**
     * Starts as a group-only position holder made with -1 when no selection is set.
     */
    private var selectedStagePosition: PositionHolder = PositionHolderGroupOnlyImpl(-1)
    private var listOfStages: List<DialogItem<HistoryStage>>? = null

    fun hasStages(hasStages: Boolean): LeagueArchiveModelBuilder {
        this.hasStages = hasStages
        return this
    }

    fun setSelectedStagePosition(selectedStagePosition: PositionHolder): LeagueArchiveModelBuilder {
        this.selectedStagePosition = selectedStagePosition
        return this
    }

    fun setStageList(listOfStages: List<DialogItem<HistoryStage>>?): LeagueArchiveModelBuilder {
        this.listOfStages = listOfStages
        return this
    }

    fun build(): LeagueArchiveModel {
        return LeagueArchiveModelImpl(hasStages, listOfStages, selectedStagePosition)
    }
}
