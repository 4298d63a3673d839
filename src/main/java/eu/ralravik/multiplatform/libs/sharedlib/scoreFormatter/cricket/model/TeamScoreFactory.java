/*
 * Creates a TeamScore from runs, wickets, overs, balls and a declared flag.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

public interface TeamScoreFactory {
    TeamScore make(int runs, int wickets, int overs, int balls, boolean isDeclared);
}
