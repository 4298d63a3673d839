package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result;

public interface CricketScore {

    final public static class Companion {
        final static Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Both parts are empty strings; built once and returned to every caller of
         * getEMPTY_CRICKET_SCORE.
         */
        private static final CricketScore EMPTY_CRICKET_SCORE = new CricketScoreImpl(
                "",
                ""
        );

        public final CricketScore getEMPTY_CRICKET_SCORE() {
            return EMPTY_CRICKET_SCORE;
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    String getFirstPart();

    String getSecondPart();
}
