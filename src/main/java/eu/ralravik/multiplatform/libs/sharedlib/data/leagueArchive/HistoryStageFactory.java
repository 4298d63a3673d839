/*
 * Produces dialog items that carry HistoryStage values. It can make a titled parent that groups
 * child items, a titled item for one stage with its stats type, or an item from the two ids alone.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive;

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem;

import java.util.List;

public interface HistoryStageFactory {

    DialogItem<HistoryStage> make(String title, List<? extends DialogItem<HistoryStage>> children);

    DialogItem<HistoryStage> make(String leagueId, String leagueStageId, String title, int statsType);

    DialogItem<HistoryStage> make(String leagueId, String leagueStageId);
}
