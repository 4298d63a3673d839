/*
 * Defines int ids for icon resources as interface constants. -1 means no icon; 100 to 117 cover
 * action bar, empty logo, pause and transfer icons; 200 to 228 cover notification types; and 1 to
 * 34 cover sports. The nested Companion repeats every name with the same value, so a caller can
 * read either Icon.X or Icon.Companion.X, and COMPANION exposes the single Companion instance. No
 * value appears twice and the ranges do not overlap, so one int can hold any of these ids without
 * ambiguity.
 */
package eu.ralravik.multiplatform.libs.sharedlib.res;

/**
 * List of integers identifying resources with icons
 */
public interface Icon {

    /**
     * EMPTY ICON used for no icon in adapter etc.
     */
    public static final int EMPTY_ICON=-1;
    /**
     * Notifications enabled and disabled take 100 and 101. The other ids in the 100s are declared
     * out of numeric order, so check every one of them before choosing a new value.
     */
    public static final int ICON_ACTIONBAR_NOTIFICATIONS_ENABLED = 100;
    public static final int ICON_ACTIONBAR_NOTIFICATIONS_DISABLED = 101;

    /**
     * Empty logo ids 104 to 106, one each for man, woman and team, sit between the transfer ids
     * 102/103 and the pin match ids 107/108.
     */
    public static final int ICON_EMPTY_LOGO_MAN = 104;
    public static final int ICON_EMPTY_LOGO_WOMAN = 105;
    public static final int ICON_EMPTY_LOGO_TEAM = 106;

    /**
     * No constant in this interface uses 109 to 115; the pause ids jump straight to 116 and 117.
     */
    public static final int ICON_PAUSE_WHITE = 116;
    public static final int ICON_PAUSE_BLACK = 117;

    /**
     * The transfer ids 102 and 103 fill the gap left between 101 and 104 above.
     */
    public static final int ICON_TEAM_TRANSFER_AWAY = 102;
    public static final int ICON_TEAM_TRANSFER_HOME = 103;
    public static final int ICON_ACTIONBAR_PIN_MATCH_ENABLED = 107;
    public static final int ICON_ACTIONBAR_PIN_MATCH_DISABLED = 108;

    //notifications
    public static final int ICON_NOTIFICATION_TYPE_WINTER_RACE_START = 200;
    /**
     * Notification ids run without gaps from 200 (winter race start, declared just above) to 228,
     * one per name, so 229 is the first unused value after the block.
     */
    public static final int ICON_NOTIFICATION_TYPE_AMFOOTBAL_SCORE_CHANGE = 201;
    public static final int ICON_NOTIFICATION_TYPE_BASEBALL_SCORE_CHANGE = 202;
    public static final int ICON_NOTIFICATION_TYPE_CYCLIST_RACE_END = 203;
    public static final int ICON_NOTIFICATION_TYPE_CYCLIST_RACE_START = 204;
    /**
     * The int ids 205 and 206 are separate from NotificationType.END_OF_SET, which is an enum
     * constant, so these ints cannot be compared with enum values directly.
     */
    public static final int ICON_NOTIFICATION_TYPE_END_OF_QUARTER = 205;
    public static final int ICON_NOTIFICATION_TYPE_END_OF_SET = 206;
    public static final int ICON_NOTIFICATION_TYPE_FINAL_RESULT = 207;
    public static final int ICON_NOTIFICATION_TYPE_FLORBALL_GOAL = 208;
    public static final int ICON_NOTIFICATION_TYPE_FOOTBALL_GOAL = 209;
    public static final int ICON_NOTIFICATION_TYPE_FUTSAL_GOAL = 210;
    public static final int ICON_NOTIFICATION_TYPE_GOAL_SCORER = 211;
    public static final int ICON_NOTIFICATION_TYPE_HALF_TIME = 212;
    public static final int ICON_NOTIFICATION_TYPE_HOCKEY_GOAL = 213;
    public static final int ICON_NOTIFICATION_TYPE_LINEUPS = 214;
    public static final int ICON_NOTIFICATION_TYPE_MATCH_START = 215;
    public static final int ICON_NOTIFICATION_TYPE_MOTORSPORT_RACE_END = 216;
    public static final int ICON_NOTIFICATION_TYPE_MOTORSPORT_RACE_START = 217;
    public static final int ICON_NOTIFICATION_TYPE_BEFORE_GAME_STARTS = 218;
    public static final int ICON_NOTIFICATION_TYPE_RED_CARD = 219;
    public static final int ICON_NOTIFICATION_TYPE_RUGBY_SCORE_CHANGE = 220;
    public static final int ICON_NOTIFICATION_TYPE_SNOOKER_SCORE_CHANGE = 221;
    public static final int ICON_NOTIFICATION_TYPE_TOURNAMENT_END = 222;
    public static final int ICON_NOTIFICATION_TYPE_TOURNAMENT_START = 223;
    public static final int ICON_NOTIFICATION_TYPE_WICKET = 224;
    public static final int ICON_NOTIFICATION_TYPE_WINTER_RACE_END = 225;
    /**
     * Video, news and match report take 226 to 228 at the end of the block, after winter race end
     * at 225.
     */
    public static final int ICON_NOTIFICATION_TYPE_VIDEO = 226;
    public static final int ICON_NOTIFICATION_TYPE_NEWS = 227;
    public static final int ICON_NOTIFICATION_TYPE_MATCH_REPORT = 228;

    //Icons<->Sports
    public static final int ICON_AMERICAN_FOOTBAL = 1;
    /**
     * Sport ids run without gaps from 1 to 34, starting with American football at 1 just above,
     * and none of them reaches the 100s.
     */
    public static final int ICON_AUSSIE_RULES = 2;
    public static final int ICON_BADMINTON = 3;
    public static final int ICON_BANDY = 4;
    public static final int ICON_BASEBALL = 5;
    public static final int ICON_BASKETBALL = 6;
    public static final int ICON_BEACH_SOCCER = 7;
    public static final int ICON_BEACH_VOLLEYBALL = 8;
    public static final int ICON_BOXING = 9;
    public static final int ICON_CRICKET = 10;
    public static final int ICON_CYCLING = 11;
    public static final int ICON_DARTS = 12;
    public static final int ICON_ESPORTS = 13;
    public static final int ICON_FIELD_HOCKEY = 14;
    public static final int ICON_FLOORBALL = 15;
    public static final int ICON_FUTSAL = 16;
    public static final int ICON_GOLF = 17;
    public static final int ICON_HANDBALL = 18;
    public static final int ICON_HOCKEY = 19;
    public static final int ICON_HORSE_RACING = 20;
    public static final int ICON_KABADDI = 21;
    public static final int ICON_MMA = 22;
    public static final int ICON_MOTORSPORT = 23;
    public static final int ICON_NETBALL = 24;
    public static final int ICON_PESAPALLO = 25;
    public static final int ICON_RUGBY_LEAGUE = 26;
    public static final int ICON_RUGBY_UNION = 27;
    public static final int ICON_SNOOKER = 28;
    public static final int ICON_SOCCER = 29;
    public static final int ICON_TABLE_TENNIS = 30;
    public static final int ICON_TENNIS = 31;
    public static final int ICON_VOLLEYBALL = 32;
    public static final int ICON_WATER_POLO = 33;
    /**
     * Winter sports at 34 is the highest sport id, so 35 is free and stays clear of the 100 and
     * 200 blocks.
     */
    public static final int ICON_WINTER_SPORTS = 34;

    /**
     * Holds a second copy of every constant above, with the same names and values. A change to one
     * copy must be repeated in the other, or Icon.X and Icon.Companion.X will return different
     * ids. The private constructor and the static INSTANCE field make Companion a single object.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();


        /**
         * These are static final int literals, so Java inlines them into calling classes at
         * compile time. Changing any value here or in the outer interface therefore requires those
         * callers to be recompiled as well.
         */
        public static final int EMPTY_ICON=-1;
        public static final int ICON_ACTIONBAR_NOTIFICATIONS_ENABLED = 100;
        public static final int ICON_ACTIONBAR_NOTIFICATIONS_DISABLED = 101;

        public static final int ICON_EMPTY_LOGO_MAN = 104;
        public static final int ICON_EMPTY_LOGO_WOMAN = 105;
        public static final int ICON_EMPTY_LOGO_TEAM = 106;

        public static final int ICON_PAUSE_WHITE = 116;
        public static final int ICON_PAUSE_BLACK = 117;

        public static final int ICON_TEAM_TRANSFER_AWAY = 102;
        public static final int ICON_TEAM_TRANSFER_HOME = 103;
        public static final int ICON_ACTIONBAR_PIN_MATCH_ENABLED = 107;
        public static final int ICON_ACTIONBAR_PIN_MATCH_DISABLED = 108;

        //notifications
        public static final int ICON_NOTIFICATION_TYPE_WINTER_RACE_START = 200;
        /**
         * Companion notification ids mirror 200 to 228 above, one for one.
         */
        public static final int ICON_NOTIFICATION_TYPE_AMFOOTBAL_SCORE_CHANGE = 201;
        public static final int ICON_NOTIFICATION_TYPE_BASEBALL_SCORE_CHANGE = 202;
        public static final int ICON_NOTIFICATION_TYPE_CYCLIST_RACE_END = 203;
        public static final int ICON_NOTIFICATION_TYPE_CYCLIST_RACE_START = 204;
        public static final int ICON_NOTIFICATION_TYPE_END_OF_QUARTER = 205;
        public static final int ICON_NOTIFICATION_TYPE_END_OF_SET = 206;
        public static final int ICON_NOTIFICATION_TYPE_FINAL_RESULT = 207;
        public static final int ICON_NOTIFICATION_TYPE_FLORBALL_GOAL = 208;
        public static final int ICON_NOTIFICATION_TYPE_FOOTBALL_GOAL = 209;
        public static final int ICON_NOTIFICATION_TYPE_FUTSAL_GOAL = 210;
        public static final int ICON_NOTIFICATION_TYPE_GOAL_SCORER = 211;
        public static final int ICON_NOTIFICATION_TYPE_HALF_TIME = 212;
        public static final int ICON_NOTIFICATION_TYPE_HOCKEY_GOAL = 213;
        public static final int ICON_NOTIFICATION_TYPE_LINEUPS = 214;
        public static final int ICON_NOTIFICATION_TYPE_MATCH_START = 215;
        public static final int ICON_NOTIFICATION_TYPE_MOTORSPORT_RACE_END = 216;
        public static final int ICON_NOTIFICATION_TYPE_MOTORSPORT_RACE_START = 217;
        public static final int ICON_NOTIFICATION_TYPE_BEFORE_GAME_STARTS = 218;
        public static final int ICON_NOTIFICATION_TYPE_RED_CARD = 219;
        public static final int ICON_NOTIFICATION_TYPE_RUGBY_SCORE_CHANGE = 220;
        public static final int ICON_NOTIFICATION_TYPE_SNOOKER_SCORE_CHANGE = 221;
        public static final int ICON_NOTIFICATION_TYPE_TOURNAMENT_END = 222;
        public static final int ICON_NOTIFICATION_TYPE_TOURNAMENT_START = 223;
        public static final int ICON_NOTIFICATION_TYPE_WICKET = 224;
        public static final int ICON_NOTIFICATION_TYPE_WINTER_RACE_END = 225;
        public static final int ICON_NOTIFICATION_TYPE_VIDEO = 226;
        public static final int ICON_NOTIFICATION_TYPE_NEWS = 227;
        public static final int ICON_NOTIFICATION_TYPE_MATCH_REPORT = 228;

        //Icons<->Sports
        public static final int ICON_AMERICAN_FOOTBAL = 1;
        /**
         * Companion sport ids mirror 1 to 34 above, continuing from American football at 1
         * declared just before this line.
         */
        public static final int ICON_AUSSIE_RULES = 2;
        public static final int ICON_BADMINTON = 3;
        public static final int ICON_BANDY = 4;
        public static final int ICON_BASEBALL = 5;
        public static final int ICON_BASKETBALL = 6;
        public static final int ICON_BEACH_SOCCER = 7;
        public static final int ICON_BEACH_VOLLEYBALL = 8;
        public static final int ICON_BOXING = 9;
        public static final int ICON_CRICKET = 10;
        public static final int ICON_CYCLING = 11;
        public static final int ICON_DARTS = 12;
        public static final int ICON_ESPORTS = 13;
        public static final int ICON_FIELD_HOCKEY = 14;
        public static final int ICON_FLOORBALL = 15;
        public static final int ICON_FUTSAL = 16;
        public static final int ICON_GOLF = 17;
        public static final int ICON_HANDBALL = 18;
        public static final int ICON_HOCKEY = 19;
        public static final int ICON_HORSE_RACING = 20;
        public static final int ICON_KABADDI = 21;
        public static final int ICON_MMA = 22;
        public static final int ICON_MOTORSPORT = 23;
        public static final int ICON_NETBALL = 24;
        public static final int ICON_PESAPALLO = 25;
        public static final int ICON_RUGBY_LEAGUE = 26;
        public static final int ICON_RUGBY_UNION = 27;
        public static final int ICON_SNOOKER = 28;
        public static final int ICON_SOCCER = 29;
        public static final int ICON_TABLE_TENNIS = 30;
        public static final int ICON_TENNIS = 31;
        public static final int ICON_VOLLEYBALL = 32;
        public static final int ICON_WATER_POLO = 33;
        public static final int ICON_WINTER_SPORTS = 34;

        /**
         * The private constructor restricts Companion to the INSTANCE object created when the
         * class loads.
         */
        private Companion() {
        }
    }
    /**
     * Interface fields are implicitly public static final, so COMPANION is one shared reference to
     * Companion.INSTANCE, reachable as Icon.COMPANION; the static constants can also be read
     * through it.
     */
    public final Icon.Companion COMPANION = Icon.Companion.INSTANCE;

}
