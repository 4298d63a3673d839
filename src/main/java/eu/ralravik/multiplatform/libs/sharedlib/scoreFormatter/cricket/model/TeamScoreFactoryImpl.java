/*
 * Default TeamScoreFactory that passes its arguments unchanged to a new TeamScoreImpl on each
 * call.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

public final class TeamScoreFactoryImpl implements TeamScoreFactory {
    @Override
    public TeamScore make(int runs, int wickets, int overs, int balls, boolean isDeclared) {
        return new TeamScoreImpl(runs, wickets, overs, balls, isDeclared);
    }
}
