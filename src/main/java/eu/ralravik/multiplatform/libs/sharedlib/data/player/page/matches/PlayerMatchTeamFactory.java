/*
 * Builds a match side from image id, name and both scores.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

public interface PlayerMatchTeamFactory {
    PlayerMatchTeam make(String imageId, String name, String score, String scoreFT);
}
