/*
 * A player's career page as a list of tab models.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

interface PlayerCareerModel {
    val tabs: List<PlayerCareerTabModel>
}
