/*
 * Builds one PlayerCareerModel from a list of career tab models.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career;

import java.util.List;

public interface PlayerCareerModelFactory {
    PlayerCareerModel make(List<? extends PlayerCareerTabModel> tabs);
}
