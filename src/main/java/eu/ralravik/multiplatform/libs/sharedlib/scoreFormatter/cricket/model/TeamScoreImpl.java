/*
 * Immutable TeamScore that keeps runs, wickets, overs, balls and the declared flag exactly as
 * given, with no range checks.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

public final class TeamScoreImpl implements TeamScore {

    private final int runs;
    private final int wickets;
    private final int overs;
    private final int balls;
    private final boolean isDeclared;

    public TeamScoreImpl(int runs, int wickets, int overs, int balls, boolean isDeclared) {
        this.runs = runs;
        this.wickets = wickets;
        this.overs = overs;
        this.balls = balls;
        this.isDeclared = isDeclared;
    }

    @Override
    public int getBalls() {
        return balls;
    }

    @Override
    public int getOvers() {
        return overs;
    }

    @Override
    public int getRuns() {
        return runs;
    }

    @Override
    public int getWickets() {
        return wickets;
    }

    @Override
    public boolean hasIsDeclared() {
        return isDeclared;
    }

    /**
     * Empty only when all four counts are zero; the declared flag plays no part, so a declared 0
     * for 0 in 0 overs still counts as empty.
     */
    @Override
    public boolean isEmpty() {
        return getBalls() == 0 && getOvers() == 0 && getWickets() == 0 && getRuns() == 0;
    }
}
