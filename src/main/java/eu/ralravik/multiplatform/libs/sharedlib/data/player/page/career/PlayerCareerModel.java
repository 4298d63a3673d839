package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career;

import java.util.List;

/**
 * The career page is exposed only as a list of tabs, and each tab carries its own rows.
 */
public interface PlayerCareerModel {
    List<PlayerCareerTabModel> getTabs();
}
