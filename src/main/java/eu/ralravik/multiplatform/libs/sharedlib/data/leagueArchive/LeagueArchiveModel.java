package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive;

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem;
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder;

import java.util.List;

public interface LeagueArchiveModel {
    List<DialogItem<HistoryStage>> getStages();

    /**
     * This indexes into getStages(). A part equal to SELECTION_NONE (-1) means nothing is selected
     * at that level.
     */
    PositionHolder getSelectedStagePosition();

    boolean hasStages();
}
