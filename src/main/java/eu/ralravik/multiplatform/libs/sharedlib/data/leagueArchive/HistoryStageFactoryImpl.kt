/*
 * Wraps history stages in dialog items in one of three forms: a leaf with full ids and a stats
 * type, a group whose children are sub-stages, or a leaf that holds only a stage id.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItemImpl

/**
 * Creates dialog items holding history stages.
 */

class HistoryStageFactoryImpl : HistoryStageFactory {
    override fun make(name: String, tournamentId: String, tournamentStageId: String, statsType: Int): DialogItem<HistoryStage> {
        return DialogItemImpl(name, listOf(), HistoryStageImpl(tournamentId, tournamentStageId, statsType))
    }

    override fun make(name: String, subStages: List<DialogItem<HistoryStage>>): DialogItem<HistoryStage> {
        // Groups and id-only leaves carry empty ids and a stats type of -1 as their model.
        return DialogItemImpl(name, subStages, HistoryStageImpl("", "", -1))
    }

    override fun make(name: String, tournamentStageId: String): DialogItem<HistoryStage> {
        return DialogItemImpl(name, listOf(), HistoryStageImpl("", tournamentStageId, -1))
    }
}
