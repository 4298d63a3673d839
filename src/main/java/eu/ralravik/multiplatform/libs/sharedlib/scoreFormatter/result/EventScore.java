package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result;

public interface EventScore {

    Companion COMPANION = Companion.INSTANCE;

    String getAwayScore();

    String getHomeScore();

    final class Companion {

        /**
         * One shared instance with both scores as empty strings, returned on every call.
         */
        private static final EventScore EMPTY_SCORE = new EventListScoreImpl("", "");

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public EventScore getEMPTY_SCORE() {
            return EMPTY_SCORE;
        }
    }
}
