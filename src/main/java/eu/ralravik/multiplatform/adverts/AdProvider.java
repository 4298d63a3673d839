package eu.ralravik.multiplatform.adverts;

import up.m0_2;

public interface AdProvider {
    String ADMOB = "admob";
    String REVIVE = "revive";
    Companion COMPANION = Companion.INSTANCE;

    m0_2<Boolean> initSdkFlow();

    String getAdUnitId(AdZoneType adZoneType);

    boolean isAdUnitIdValid(String adUnitId);


    /**
     * Companion repeats the interface's ADMOB and REVIVE strings, so change both copies together
     * or comparisons between them stop matching.
     */
    final class Companion {
        public static final String ADMOB = "admob";
        public static final String REVIVE = "revive";
        static final Companion INSTANCE;

        static {
            Companion companion = new Companion();
            INSTANCE = companion;
        }

        private Companion() {
        }
    }

}
