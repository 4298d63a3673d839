/*
 * Builds an Inning from each team's score and the batting team.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

import java.util.Map;

public interface InningFactory {

    Inning make(Map<Team, ? extends TeamScore> teams, Team teamOnBat);
}
