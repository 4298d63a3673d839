/*
 * Contract for an advertising backend: initSdkFlow reports whether its SDK is ready, getAdUnitId
 * turns an AdZoneType into an ad unit id, and isAdUnitIdValid checks such an id.
 */
package eu.ralravik.multiplatform.adverts;

import kotlinx.coroutines.flow.StateFlow;

public interface AdProvider {
    String ADMOB = "admob";
    String REVIVE = "revive";
    /**
     * COMPANION is the Companion singleton, whose ADMOB and REVIVE repeat the interface constants
     * with identical values.
     */
    Companion COMPANION = Companion.INSTANCE;

    StateFlow<Boolean> initSdkFlow();

    String getAdUnitId(AdZoneType adZoneType);

    boolean isAdUnitIdValid(String adUnitId);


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
