package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

import lm.o0_2;

public interface Inning {

    final public static class Companion {
        final static Companion INSTANCE = new Companion();
        /**
         * Built once, with a null team on bat, and shared by every caller of getEMPTY_INNING.
         */
        private static final Inning EMPTY_INNING = new InningFactoryImpl().make(o0_2.i(), null);

        private Companion() {

        }

        public final Inning getEMPTY_INNING() {
            return EMPTY_INNING;
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    TeamScore getTeam(Team team);

    Team getTeamOnBat();
}
