/*
 * Builds one career tab model from its id, label, tab type and the rows it shows.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career;

import java.util.List;

public interface PlayerCareerTabModelFactory {
    PlayerCareerTabModel make(String tabId, String tabLabel, PlayerCareerTabTypes tabType, List<? extends PlayerCareerRowModel> rowsModel);
}
