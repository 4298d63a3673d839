/*
 * Defines string keys for translated UI text: news times, match notification toasts, buy buttons,
 * audio controls, and one display name plus one menu name for each sport. Each interface field
 * copies the matching compile-time constant from the nested Companion class, so Trans.SPORT_SOCCER
 * and Trans.Companion.SPORT_SOCCER are the same string. Each key's value is set only in Companion.
 * Any new key therefore needs a Companion constant and an interface field with the same name.
 */
package eu.ralravik.multiplatform.libs.sharedlib.res;

/**
 * Interface fields are implicitly public, static and final, so any class can read them by name,
 * e.g. Trans.MENU_TENNIS, without an instance. Each one is a constant expression copied from
 * Companion, so there is no class-initialization order to manage.
 */
public interface Trans {

	/**
	 * Most values follow the pattern "TRANS_" plus the field name. For example,
	 * DETAIL_NEWS_TIME_HOURS resolves to "TRANS_DETAIL_NEWS_TIME_HOURS".
	 */
	String DETAIL_NEWS_TIME_HOURS = Companion.DETAIL_NEWS_TIME_HOURS;
	String DETAIL_NEWS_TIME_MINUTES = Companion.DETAIL_NEWS_TIME_MINUTES;
	String DETAIL_NEWS_TIME_YESTERDAY = Companion.DETAIL_NEWS_TIME_YESTERDAY;

	/**
	 * These two break the naming pattern. Their values contain PORTABLE_TOOLTIP instead of TOAST,
	 * so the key cannot be built by adding "TRANS_" to the field name.
	 */
	String TOAST_NOTIFICATIONS_ENABLED_FOR_MATCH = Companion.TOAST_NOTIFICATIONS_ENABLED_FOR_MATCH;
	String TOAST_NOTIFICATIONS_DISABLED_FOR_MATCH = Companion.TOAST_NOTIFICATIONS_DISABLED_FOR_MATCH;

	/**
	 * The values follow the usual pattern: LSTV_BUY_BUTTON_SCHEDULED resolves to
	 * "TRANS_LSTV_BUY_BUTTON_SCHEDULED".
	 */
	String LSTV_BUY_BUTTON_SCHEDULED = Companion.LSTV_BUY_BUTTON_SCHEDULED;
	String LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL = Companion.LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL;

//Audio
	String TRANS_AUDIO_START = Companion.TRANS_AUDIO_START;
	/**
	 * The audio constants already start with TRANS_ in their names, so name and value are
	 * identical. For example, TRANS_AUDIO_PAUSE resolves to "TRANS_AUDIO_PAUSE", with no second
	 * prefix.
	 */
	String TRANS_AUDIO_PAUSE = Companion.TRANS_AUDIO_PAUSE;
	String TRANS_AUDIO_BEFORE_START = Companion.TRANS_AUDIO_BEFORE_START;

//Sport names
	String SPORT_AMERICAN_FOOTBALL = Companion.SPORT_AMERICAN_FOOTBALL;
	/**
	 * The sport group has 40 keys and the menu group below has 40, in the same alphabetical order
	 * and with the same suffixes. Adding a sport means adding four lines: SPORT_ and MENU_ here,
	 * and the same pair in Companion.
	 */
	String SPORT_AUSSIE_RULES = Companion.SPORT_AUSSIE_RULES;
	String SPORT_BADMINTON = Companion.SPORT_BADMINTON;
	String SPORT_BANDY = Companion.SPORT_BANDY;
	String SPORT_BASEBALL = Companion.SPORT_BASEBALL;
	String SPORT_BASKETBALL = Companion.SPORT_BASKETBALL;
	String SPORT_BEACH_SOCCER = Companion.SPORT_BEACH_SOCCER;
	String SPORT_BEACH_VOLLEYBALL = Companion.SPORT_BEACH_VOLLEYBALL;
	String SPORT_BOXING = Companion.SPORT_BOXING;
	String SPORT_CRICKET = Companion.SPORT_CRICKET;
	String SPORT_CYCLING = Companion.SPORT_CYCLING;
	String SPORT_DARTS = Companion.SPORT_DARTS;
	String SPORT_ESPORTS = Companion.SPORT_ESPORTS;
	String SPORT_FIELD_HOCKEY = Companion.SPORT_FIELD_HOCKEY;
	String SPORT_FLOORBALL = Companion.SPORT_FLOORBALL;
	String SPORT_FUTSAL = Companion.SPORT_FUTSAL;
	String SPORT_GOLF = Companion.SPORT_GOLF;
	String SPORT_HANDBALL = Companion.SPORT_HANDBALL;
	String SPORT_HOCKEY = Companion.SPORT_HOCKEY;
	String SPORT_HORSE_RACING = Companion.SPORT_HORSE_RACING;
	String SPORT_KABADDI = Companion.SPORT_KABADDI;
	String SPORT_MMA = Companion.SPORT_MMA;
	String SPORT_MOTORSPORT = Companion.SPORT_MOTORSPORT;
	/**
	 * The motorsport subtypes are independent keys, not built from SPORT_MOTORSPORT. Each needs
	 * its own value.
	 */
	String SPORT_MOTORSPORT_AUTO_RACING = Companion.SPORT_MOTORSPORT_AUTO_RACING;
	String SPORT_MOTORSPORT_MOTO_RACING = Companion.SPORT_MOTORSPORT_MOTO_RACING;
	String SPORT_NETBALL = Companion.SPORT_NETBALL;
	String SPORT_PESAPALLO = Companion.SPORT_PESAPALLO;
	String SPORT_RUGBY_LEAGUE = Companion.SPORT_RUGBY_LEAGUE;
	String SPORT_RUGBY_UNION = Companion.SPORT_RUGBY_UNION;
	String SPORT_SNOOKER = Companion.SPORT_SNOOKER;
	String SPORT_SOCCER = Companion.SPORT_SOCCER;
	String SPORT_TABLE_TENNIS = Companion.SPORT_TABLE_TENNIS;
	String SPORT_TENNIS = Companion.SPORT_TENNIS;
	String SPORT_VOLLEYBALL = Companion.SPORT_VOLLEYBALL;
	String SPORT_WATER_POLO = Companion.SPORT_WATER_POLO;
	String SPORT_WINTER_SPORTS = Companion.SPORT_WINTER_SPORTS;
	/**
	 * The four winter-sport disciplines, like the motorsport subtypes, have their own full keys
	 * next to SPORT_WINTER_SPORTS.
	 */
	String SPORT_WINTER_SPORTS_ALPINE_SKIING = Companion.SPORT_WINTER_SPORTS_ALPINE_SKIING;
	String SPORT_WINTER_SPORTS_BIATHLON = Companion.SPORT_WINTER_SPORTS_BIATHLON;
	String SPORT_WINTER_SPORTS_CROSS_COUNTRY = Companion.SPORT_WINTER_SPORTS_CROSS_COUNTRY;
	String SPORT_WINTER_SPORTS_SKI_JUMPING = Companion.SPORT_WINTER_SPORTS_SKI_JUMPING;

//Menu names
	String MENU_AMERICAN_FOOTBALL = Companion.MENU_AMERICAN_FOOTBALL;
	/**
	 * Each MENU_ key pairs with the SPORT_ key of the same suffix. The value differs only in the
	 * segment after TRANS_, e.g. "TRANS_MENU_GOLF" against "TRANS_SPORT_GOLF".
	 */
	String MENU_AUSSIE_RULES = Companion.MENU_AUSSIE_RULES;
	String MENU_BADMINTON = Companion.MENU_BADMINTON;
	String MENU_BANDY = Companion.MENU_BANDY;
	String MENU_BASEBALL = Companion.MENU_BASEBALL;
	String MENU_BASKETBALL = Companion.MENU_BASKETBALL;
	String MENU_BEACH_SOCCER = Companion.MENU_BEACH_SOCCER;
	String MENU_BEACH_VOLLEYBALL = Companion.MENU_BEACH_VOLLEYBALL;
	String MENU_BOXING = Companion.MENU_BOXING;
	String MENU_CRICKET = Companion.MENU_CRICKET;
	String MENU_CYCLING = Companion.MENU_CYCLING;
	String MENU_DARTS = Companion.MENU_DARTS;
	String MENU_ESPORTS = Companion.MENU_ESPORTS;
	String MENU_FIELD_HOCKEY = Companion.MENU_FIELD_HOCKEY;
	String MENU_FLOORBALL = Companion.MENU_FLOORBALL;
	String MENU_FUTSAL = Companion.MENU_FUTSAL;
	String MENU_GOLF = Companion.MENU_GOLF;
	String MENU_HANDBALL = Companion.MENU_HANDBALL;
	String MENU_HOCKEY = Companion.MENU_HOCKEY;
	String MENU_HORSE_RACING = Companion.MENU_HORSE_RACING;
	String MENU_KABADDI = Companion.MENU_KABADDI;
	String MENU_MMA = Companion.MENU_MMA;
	String MENU_MOTORSPORT = Companion.MENU_MOTORSPORT;
	String MENU_MOTORSPORT_AUTO_RACING = Companion.MENU_MOTORSPORT_AUTO_RACING;
	String MENU_MOTORSPORT_MOTO_RACING = Companion.MENU_MOTORSPORT_MOTO_RACING;
	String MENU_NETBALL = Companion.MENU_NETBALL;
	String MENU_PESAPALLO = Companion.MENU_PESAPALLO;
	String MENU_RUGBY_LEAGUE = Companion.MENU_RUGBY_LEAGUE;
	String MENU_RUGBY_UNION = Companion.MENU_RUGBY_UNION;
	String MENU_SNOOKER = Companion.MENU_SNOOKER;
	String MENU_SOCCER = Companion.MENU_SOCCER;
	String MENU_TABLE_TENNIS = Companion.MENU_TABLE_TENNIS;
	String MENU_TENNIS = Companion.MENU_TENNIS;
	String MENU_VOLLEYBALL = Companion.MENU_VOLLEYBALL;
	String MENU_WATER_POLO = Companion.MENU_WATER_POLO;
	String MENU_WINTER_SPORTS = Companion.MENU_WINTER_SPORTS;
	String MENU_WINTER_SPORTS_ALPINE_SKIING = Companion.MENU_WINTER_SPORTS_ALPINE_SKIING;
	String MENU_WINTER_SPORTS_BIATHLON = Companion.MENU_WINTER_SPORTS_BIATHLON;
	String MENU_WINTER_SPORTS_CROSS_COUNTRY = Companion.MENU_WINTER_SPORTS_CROSS_COUNTRY;
	String MENU_WINTER_SPORTS_SKI_JUMPING = Companion.MENU_WINTER_SPORTS_SKI_JUMPING;

	/**
	 * This is the only field here that is not a compile-time constant. Reading it initializes
	 * Companion and returns the single instance created there. The string keys do not need it,
	 * because they are static and can be reached by class name.
	 */
	Companion COMPANION = Companion.INSTANCE;

	/**
	 * Companion object holding the translation key constants.
	 */
	final class Companion {
		/**
		 * Created once, when Companion is initialized. The constructor is private, so no other
		 * instance can exist. The field has no access modifier, so only code in this package can
		 * read it directly.
		 */
		static final Companion INSTANCE = new Companion();

		/**
		 * Every Companion constant is a static final String set from a literal, so the Java
		 * compiler inlines its value wherever it is used, including the interface fields above.
		 * After changing a value, recompile every class that uses it, or the old string stays in
		 * that class.
		 */
		public static final String DETAIL_NEWS_TIME_HOURS = "TRANS_DETAIL_NEWS_TIME_HOURS";
		public static final String DETAIL_NEWS_TIME_MINUTES = "TRANS_DETAIL_NEWS_TIME_MINUTES";
		public static final String DETAIL_NEWS_TIME_YESTERDAY = "TRANS_DETAIL_NEWS_TIME_YESTERDAY";

		/**
		 * These values contain PORTABLE_TOOLTIP, not TOAST. Renaming the field does not change the
		 * key, and changing the value changes which key callers pass.
		 */
		public static final String TOAST_NOTIFICATIONS_ENABLED_FOR_MATCH = "TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH";
		public static final String TOAST_NOTIFICATIONS_DISABLED_FOR_MATCH = "TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH";

		public static final String LSTV_BUY_BUTTON_SCHEDULED = "TRANS_LSTV_BUY_BUTTON_SCHEDULED";
		/**
		 * Only the name says this key is meant for formatting. Nothing here adds or checks
		 * arguments.
		 */
		public static final String LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL = "TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL";

//Audio
		public static final String TRANS_AUDIO_START = "TRANS_AUDIO_START";
		/**
		 * Unlike the other groups, the value equals the constant name, e.g. TRANS_AUDIO_START is
		 * "TRANS_AUDIO_START".
		 */
		public static final String TRANS_AUDIO_PAUSE = "TRANS_AUDIO_PAUSE";
		public static final String TRANS_AUDIO_BEFORE_START = "TRANS_AUDIO_BEFORE_START";

//Sport names
		public static final String SPORT_AMERICAN_FOOTBALL = "TRANS_SPORT_AMERICAN_FOOTBALL";
		/**
		 * Each value is "TRANS_SPORT_" plus the suffix after SPORT_. For example,
		 * SPORT_AUSSIE_RULES resolves to "TRANS_SPORT_AUSSIE_RULES". The list must stay in step
		 * with the 40 forwarding fields in the interface.
		 */
		public static final String SPORT_AUSSIE_RULES = "TRANS_SPORT_AUSSIE_RULES";
		public static final String SPORT_BADMINTON = "TRANS_SPORT_BADMINTON";
		public static final String SPORT_BANDY = "TRANS_SPORT_BANDY";
		public static final String SPORT_BASEBALL = "TRANS_SPORT_BASEBALL";
		public static final String SPORT_BASKETBALL = "TRANS_SPORT_BASKETBALL";
		public static final String SPORT_BEACH_SOCCER = "TRANS_SPORT_BEACH_SOCCER";
		public static final String SPORT_BEACH_VOLLEYBALL = "TRANS_SPORT_BEACH_VOLLEYBALL";
		public static final String SPORT_BOXING = "TRANS_SPORT_BOXING";
		public static final String SPORT_CRICKET = "TRANS_SPORT_CRICKET";
		public static final String SPORT_CYCLING = "TRANS_SPORT_CYCLING";
		public static final String SPORT_DARTS = "TRANS_SPORT_DARTS";
		public static final String SPORT_ESPORTS = "TRANS_SPORT_ESPORTS";
		public static final String SPORT_FIELD_HOCKEY = "TRANS_SPORT_FIELD_HOCKEY";
		public static final String SPORT_FLOORBALL = "TRANS_SPORT_FLOORBALL";
		public static final String SPORT_FUTSAL = "TRANS_SPORT_FUTSAL";
		public static final String SPORT_GOLF = "TRANS_SPORT_GOLF";
		public static final String SPORT_HANDBALL = "TRANS_SPORT_HANDBALL";
		public static final String SPORT_HOCKEY = "TRANS_SPORT_HOCKEY";
		public static final String SPORT_HORSE_RACING = "TRANS_SPORT_HORSE_RACING";
		public static final String SPORT_KABADDI = "TRANS_SPORT_KABADDI";
		public static final String SPORT_MMA = "TRANS_SPORT_MMA";
		public static final String SPORT_MOTORSPORT = "TRANS_SPORT_MOTORSPORT";
		/**
		 * The two motorsport subtypes repeat the parent segment in their values, e.g.
		 * "TRANS_SPORT_MOTORSPORT_MOTO_RACING".
		 */
		public static final String SPORT_MOTORSPORT_AUTO_RACING = "TRANS_SPORT_MOTORSPORT_AUTO_RACING";
		public static final String SPORT_MOTORSPORT_MOTO_RACING = "TRANS_SPORT_MOTORSPORT_MOTO_RACING";
		public static final String SPORT_NETBALL = "TRANS_SPORT_NETBALL";
		public static final String SPORT_PESAPALLO = "TRANS_SPORT_PESAPALLO";
		public static final String SPORT_RUGBY_LEAGUE = "TRANS_SPORT_RUGBY_LEAGUE";
		public static final String SPORT_RUGBY_UNION = "TRANS_SPORT_RUGBY_UNION";
		public static final String SPORT_SNOOKER = "TRANS_SPORT_SNOOKER";
		public static final String SPORT_SOCCER = "TRANS_SPORT_SOCCER";
		public static final String SPORT_TABLE_TENNIS = "TRANS_SPORT_TABLE_TENNIS";
		public static final String SPORT_TENNIS = "TRANS_SPORT_TENNIS";
		public static final String SPORT_VOLLEYBALL = "TRANS_SPORT_VOLLEYBALL";
		public static final String SPORT_WATER_POLO = "TRANS_SPORT_WATER_POLO";
		public static final String SPORT_WINTER_SPORTS = "TRANS_SPORT_WINTER_SPORTS";
		/**
		 * The winter disciplines likewise keep the "WINTER_SPORTS" segment in each value.
		 */
		public static final String SPORT_WINTER_SPORTS_ALPINE_SKIING = "TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING";
		public static final String SPORT_WINTER_SPORTS_BIATHLON = "TRANS_SPORT_WINTER_SPORTS_BIATHLON";
		public static final String SPORT_WINTER_SPORTS_CROSS_COUNTRY = "TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY";
		public static final String SPORT_WINTER_SPORTS_SKI_JUMPING = "TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING";

//Menu names
		public static final String MENU_AMERICAN_FOOTBALL = "TRANS_MENU_AMERICAN_FOOTBALL";
		/**
		 * Each value is "TRANS_MENU_" plus the suffix after MENU_, paired with the SPORT_ constant
		 * of the same suffix. For example, MENU_AUSSIE_RULES resolves to
		 * "TRANS_MENU_AUSSIE_RULES".
		 */
		public static final String MENU_AUSSIE_RULES = "TRANS_MENU_AUSSIE_RULES";
		public static final String MENU_BADMINTON = "TRANS_MENU_BADMINTON";
		public static final String MENU_BANDY = "TRANS_MENU_BANDY";
		public static final String MENU_BASEBALL = "TRANS_MENU_BASEBALL";
		public static final String MENU_BASKETBALL = "TRANS_MENU_BASKETBALL";
		public static final String MENU_BEACH_SOCCER = "TRANS_MENU_BEACH_SOCCER";
		public static final String MENU_BEACH_VOLLEYBALL = "TRANS_MENU_BEACH_VOLLEYBALL";
		public static final String MENU_BOXING = "TRANS_MENU_BOXING";
		public static final String MENU_CRICKET = "TRANS_MENU_CRICKET";
		public static final String MENU_CYCLING = "TRANS_MENU_CYCLING";
		public static final String MENU_DARTS = "TRANS_MENU_DARTS";
		public static final String MENU_ESPORTS = "TRANS_MENU_ESPORTS";
		public static final String MENU_FIELD_HOCKEY = "TRANS_MENU_FIELD_HOCKEY";
		public static final String MENU_FLOORBALL = "TRANS_MENU_FLOORBALL";
		public static final String MENU_FUTSAL = "TRANS_MENU_FUTSAL";
		public static final String MENU_GOLF = "TRANS_MENU_GOLF";
		public static final String MENU_HANDBALL = "TRANS_MENU_HANDBALL";
		public static final String MENU_HOCKEY = "TRANS_MENU_HOCKEY";
		public static final String MENU_HORSE_RACING = "TRANS_MENU_HORSE_RACING";
		public static final String MENU_KABADDI = "TRANS_MENU_KABADDI";
		public static final String MENU_MMA = "TRANS_MENU_MMA";
		public static final String MENU_MOTORSPORT = "TRANS_MENU_MOTORSPORT";
		/**
		 * These use the same suffixes as the motorsport display keys, so both groups must be
		 * edited together.
		 */
		public static final String MENU_MOTORSPORT_AUTO_RACING = "TRANS_MENU_MOTORSPORT_AUTO_RACING";
		public static final String MENU_MOTORSPORT_MOTO_RACING = "TRANS_MENU_MOTORSPORT_MOTO_RACING";
		public static final String MENU_NETBALL = "TRANS_MENU_NETBALL";
		public static final String MENU_PESAPALLO = "TRANS_MENU_PESAPALLO";
		public static final String MENU_RUGBY_LEAGUE = "TRANS_MENU_RUGBY_LEAGUE";
		public static final String MENU_RUGBY_UNION = "TRANS_MENU_RUGBY_UNION";
		public static final String MENU_SNOOKER = "TRANS_MENU_SNOOKER";
		public static final String MENU_SOCCER = "TRANS_MENU_SOCCER";
		public static final String MENU_TABLE_TENNIS = "TRANS_MENU_TABLE_TENNIS";
		public static final String MENU_TENNIS = "TRANS_MENU_TENNIS";
		public static final String MENU_VOLLEYBALL = "TRANS_MENU_VOLLEYBALL";
		public static final String MENU_WATER_POLO = "TRANS_MENU_WATER_POLO";
		public static final String MENU_WINTER_SPORTS = "TRANS_MENU_WINTER_SPORTS";
		/**
		 * These match the winter-discipline display keys suffix for suffix.
		 */
		public static final String MENU_WINTER_SPORTS_ALPINE_SKIING = "TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING";
		public static final String MENU_WINTER_SPORTS_BIATHLON = "TRANS_MENU_WINTER_SPORTS_BIATHLON";
		public static final String MENU_WINTER_SPORTS_CROSS_COUNTRY = "TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY";
		public static final String MENU_WINTER_SPORTS_SKI_JUMPING = "TRANS_MENU_WINTER_SPORTS_SKI_JUMPING";

		/**
		 * The private constructor leaves INSTANCE as the only Companion object, since no other
		 * code can call new Companion().
		 */
		private Companion() {
		}
	}
}
