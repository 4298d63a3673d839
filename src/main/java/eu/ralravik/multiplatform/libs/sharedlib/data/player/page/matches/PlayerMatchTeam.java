/*
 * One side of a match: image id, name and two text scores.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

public interface PlayerMatchTeam {
    String getImageId();

    String getName();

    String getScore();

    String getScoreFT();
}
