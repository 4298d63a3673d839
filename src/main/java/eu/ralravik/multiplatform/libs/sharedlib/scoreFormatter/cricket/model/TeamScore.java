package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

public interface TeamScore {
    final public static class Companion {
        final static Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Arguments are runs, wickets, overs, balls and isDeclared: all zero and not declared, so
         * isEmpty is true for it.
         */
        private static final TeamScore EMPTY_TEAM_SCORE = new TeamScoreImpl(
                0,
                0,
                0,
                0,
                false
        );

        public final TeamScore getEMPTY_TEAM_SCORE() {
            return EMPTY_TEAM_SCORE;
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    int getRuns();

    int getWickets();

    int getBalls();

    int getOvers();

    boolean hasIsDeclared();

    boolean isEmpty();
}
