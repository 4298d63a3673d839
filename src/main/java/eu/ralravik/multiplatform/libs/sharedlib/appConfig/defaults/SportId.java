/*
 * Lists the integer sport ids twice: as interface constants, and as identical static constants in
 * the nested Companion, which is reachable through the Companion field. The values run from 1 to
 * 42 but skip 20 and 27, so no constant stands for those numbers.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults;

public interface SportId {
    int SOCCER = 1;
    int TENNIS = 2;
    int BASKETBALL = 3;
    int HOCKEY = 4;
    int AMERICAN_FOOTBALL = 5;
    int BASEBALL = 6;
    int HANDBALL = 7;
    int RUGBY_UNION = 8;
    int FLOORBALL = 9;
    int BANDY = 10;
    int FUTSAL = 11;
    int VOLLEYBALL = 12;
    int CRICKET = 13;
    int DARTS = 14;
    int SNOOKER = 15;
    int BOXING = 16;
    int BEACH_VOLLEYBALL = 17;
    int AUSSIE_RULES = 18;
    int RUGBY_LEAGUE = 19;
    /**
     * No constant uses 20, so the ids jump from 19 to 21.
     */
    int BADMINTON = 21;
    int WATER_POLO = 22;
    int GOLF = 23;
    int FIELD_HOCKEY = 24;
    int TABLE_TENNIS = 25;
    int BEACH_SOCCER = 26;
    /**
     * No constant uses 27, so the ids jump from 26 to 28.
     */
    int MMA = 28;
    int NETBALL = 29;
    int PESAPALLO = 30;
    int MOTORSPORT = 31;
    int AUTORACING = 32;
    int MOTORACING = 33;
    int CYCLING = 34;
    int HORSE_RACING = 35;
    int ESPORTS = 36;
    int WINTER_SPORTS = 37;
    int SKI_JUMPING = 38;
    int ALPINE_SKIING = 39;
    int CROSS_COUNTRY = 40;
    int BIATHLON = 41;
    int KABADDI = 42;

    /**
     * Holds the single Companion instance. Its constants are static, so reading them through this
     * field gives the same numbers as the interface constants.
     */
    Companion Companion = SportId.Companion.INSTANCE;

    final class Companion {
        /**
         * Each value here must equal its twin in the interface list; changing only one list lets
         * the two forms disagree, for example SOCCER being 1 in one list and another number in the
         * other.
         */
        public static final int SOCCER = 1;
        public static final int TENNIS = 2;
        public static final int BASKETBALL = 3;
        public static final int HOCKEY = 4;
        public static final int AMERICAN_FOOTBALL = 5;
        public static final int BASEBALL = 6;
        public static final int HANDBALL = 7;
        public static final int RUGBY_UNION = 8;
        public static final int FLOORBALL = 9;
        public static final int BANDY = 10;
        public static final int FUTSAL = 11;
        public static final int VOLLEYBALL = 12;
        public static final int CRICKET = 13;
        public static final int DARTS = 14;
        public static final int SNOOKER = 15;
        public static final int BOXING = 16;
        public static final int BEACH_VOLLEYBALL = 17;
        public static final int AUSSIE_RULES = 18;
        public static final int RUGBY_LEAGUE = 19;
        public static final int BADMINTON = 21;
        public static final int WATER_POLO = 22;
        public static final int GOLF = 23;
        public static final int FIELD_HOCKEY = 24;
        public static final int TABLE_TENNIS = 25;
        public static final int BEACH_SOCCER = 26;
        public static final int MMA = 28;
        public static final int NETBALL = 29;
        public static final int PESAPALLO = 30;
        public static final int MOTORSPORT = 31;
        public static final int AUTORACING = 32;
        public static final int MOTORACING = 33;
        public static final int CYCLING = 34;
        public static final int HORSE_RACING = 35;
        public static final int ESPORTS = 36;
        public static final int WINTER_SPORTS = 37;
        public static final int SKI_JUMPING = 38;
        public static final int ALPINE_SKIING = 39;
        public static final int CROSS_COUNTRY = 40;
        public static final int BIATHLON = 41;
        public static final int KABADDI = 42;

        /**
         * Package-private singleton created when Companion is initialised; the interface field
         * above reads it.
         */
        static final Companion INSTANCE = new Companion();

        /**
         * The private constructor keeps INSTANCE the only Companion.
         */
        private Companion() {
        }
    }
}
