/*
 * Static helpers with no instance state. Enums turn numeric idents from parsed data into constants
 * through ParsedKeyByIdent lookups. The rest are version and date formatting utilities and small
 * view and string helpers. The only shared state is a Collator built on first use and then kept in
 * a static field.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.View;

import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils;
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Class for common function(s) and constant(s).
 */
public class Common {

	/**
	 * Built on the first getCollator call with the default locale of that moment; a later locale
	 * change does not rebuild it.
	 */
	private static Collator collator;

	public enum EventParticipantType implements IdentAble<Integer>{

		HOME(1),
		/**
		 * DRAW is declared second but has ident 0, so ordinal() and getIdent() differ here;
		 * numeric values must come from getIdent.
		 */
		DRAW(0),
		AWAY(2);

		private static final ParsedKeyByIdent<Integer, EventParticipantType> keysByIdent = new ParsedKeyByIdent<>(EventParticipantType.values(), null);
		private final int ident;

		EventParticipantType(int i) {
			this.ident = i;
		}

		@Override
		public Integer getIdent() {
			return this.ident;
		}

		public static EventParticipantType getByIdent(int ident){
			return keysByIdent.getKey(ident);
		}
	}

	public enum ParticipantType implements IdentAble<Integer>{

		TEAM(1),
		PLAYER(2),
		PAIR_1(5),
		PAIR_2(6),
		PLAYER_1(7),
		PLAYER_2(8),
		GOALKEEPER(12),
		DEFENDER(13),
		MIDFIELDER(14),
		FORWARD(15),
		CLUB(16),
		NATIONAL(17);

		public static final String DEFAULT_EMPTY_LOGO = "team";

		private static final ParsedKeyByIdent<Integer, ParticipantType> keysByIdent = new ParsedKeyByIdent<>(ParticipantType.values(), null);

		private final int id;

		ParticipantType(int id) {
			this.id = id;
		}

		public boolean isPlayer(){
			return isPlayer(this.id);
		}

		/**
		 * Every type except TEAM, CLUB and NATIONAL counts as a player. For example, 7 (PLAYER_1)
		 * gives true, 16 (CLUB) gives false, and an id matching no constant, such as 3, also gives
		 * false.
		 */
		public static boolean isPlayer(int id){
			return id == PLAYER.id
					|| id == PAIR_1.id
					|| id == PAIR_2.id
					|| id == PLAYER_1.id
					|| id == PLAYER_2.id
					|| id == GOALKEEPER.id
					|| id == DEFENDER.id
					|| id == MIDFIELDER.id
					|| id == FORWARD.id;
		}

		@Override
		public Integer getIdent() {
			return this.id;
		}

		public static ParticipantType getById(int id){
			return keysByIdent.getKey(id);
		}

		public int getId(){
			return id;
		}

		/**
		 * Is used as name (id) of resource which is used as placeholder
		 * for football teams, for players to specify gender is used same
		 * constant
		 */
		public String getLogo(int gender){
			// Only TEAM returns the team placeholder; CLUB and NATIONAL fall through to the gender
			// checks. For example, CLUB with gender 1 gives "men", and any gender other than 1 or
			// 2 gives an empty string.
			if(this == TEAM) return DEFAULT_EMPTY_LOGO;
			if(gender == 1) return "men";
			if(gender == 2) return "women";
			return "";
		}
	}

	public enum TBallsTypes implements IdentAble<Integer> {
		BP(1),
		SP(2),
		MP(3);

		private static final ParsedKeyByIdent<Integer, TBallsTypes> keysByIdent = new ParsedKeyByIdent<>(TBallsTypes.values(), null);
		private final int ident;

		TBallsTypes(int i) {
			this.ident = i;
		}

		@Override
		public Integer getIdent() {
			return this.ident;
		}

		public static TBallsTypes getByIdent(int ident){
			return keysByIdent.getKey(ident);
		}
	}

	/**
	 * Method compare two versions
	 *
	 * @param version1 first version to compare
	 * @param version2 second version to compare
	 * @return Return -1 if first version is older, 0 if equals, 1 if first version is newer,
	 *         -10 if either version has fewer than three parts
	 */
	public static int compareVersions(String version1, String version2) {
		// Splits on a literal dot, so "5.6.4" becomes ["5", "6", "4"]. A null version throws
		// NullPointerException here.
		String [] tmp1 = version1.split("\\.");
		String [] tmp2 = version2.split("\\.");

		// if not three parts error code
		if (tmp1.length < 3 || tmp2.length < 3){
			return -10;
		}

		for (int i = 0;i < 3; i++){
			if(NumberUtils.parseIntSafe(tmp1[i]) > NumberUtils.parseIntSafe(tmp2[i])) {
				return 1;
			}
			if(NumberUtils.parseIntSafe(tmp1[i]) < NumberUtils.parseIntSafe(tmp2[i])) {
				return -1;
			}
		}

		// complete same version
		return 0;
	}

	/**
	 * Lazy getter using {@link Collator#getInstance(Locale)}
	 */
	public static Collator getCollator() {
		if (collator == null) {
			collator = Collator.getInstance(Locale.getDefault());
			// PRIMARY strength makes comparisons ignore case and accent differences under the
			// locale's rules, so sorting treats "a" and "Á" as equal.
			collator.setStrength(Collator.PRIMARY);
		}
		return collator;
	}

	/**
	 * @param id_of_day index of the day in the week
	 */
	public static String getFullDayName(int id_of_day, Context context){
		// The index selects an entry in the string array, so a value outside the array's range
		// throws ArrayIndexOutOfBoundsException.
		return context.getResources().getStringArray(R.array.calendarDaysFull)[id_of_day];
	}
	public static String getFullDayName(long unix_timestamp, Context context){
		// The weekday number is computed in the zone given by TimeZoneProviderImpl.INSTANCE and
		// then used as the array index.
		int idOfDay = DateTimeUtils.INSTANCE.getDayOfWeekNumber(unix_timestamp, TimeZoneProviderImpl.INSTANCE);
		return getFullDayName(idOfDay, context);
	}
	public static String getH2hDate(long unix_timestamp){

		ServerTime serverTime = ServerTime.INSTANCE;
		DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;

		int actualYear = dateTimeUtils.getYearFromMillisInTZ(
				serverTime.getCurrentTimeUTCMillis(),
				serverTime.getTimeZoneProvider());
		// The timestamp is in seconds, as the conversion to millis shows. Both years are taken in
		// the server time's zone: when they match, the short date format without a year is chosen;
		// otherwise the year format is used.
		int eventYear = dateTimeUtils.getYearFromMillisInTZ(
				dateTimeUtils.getMillisFromSeconds((int) unix_timestamp),
				serverTime.getTimeZoneProvider());
		FormattedDateTime formatted = actualYear == eventYear ? FormattedDateTime.DateShort.INSTANCE : FormattedDateTime.Year.INSTANCE;

		return formatted.createFromSeconds((int) unix_timestamp, TimeZoneProviderImpl.INSTANCE);
	}

	// Set paddings after set background
	public static void setBackgroundResource(View v, int resId){
		// Setting a background resource can replace the view's padding with the drawable's own
		// padding. The four values are therefore read first and put back afterwards.
		int pLeft = v.getPaddingLeft();
		int pTop = v.getPaddingTop();
		int pRight = v.getPaddingRight();
		int pBottom = v.getPaddingBottom();
		v.setBackgroundResource(resId);
		v.setPadding(pLeft, pTop, pRight, pBottom);
	}

	// Splitting statistic to two column
	public static List<String> splitStatistic(String statistic){
		List<String> list = new ArrayList<>();
		// A null or empty statistic gives an empty list rather than an exception.
		if (statistic == null || statistic.isEmpty())
			return list;
		String lastChar = String.valueOf(statistic.charAt(statistic.length() - 1));

		// A value with a % that is not the last character is split just after each %. For example,
		// "45% 55" gives "45%" and " 55", and spaces are stripped only from the second part,
		// yielding ["45%", "55"]. "60%" is returned whole as one element, and for "10% 20% 30"
		// only the first two pieces, "10%" and "20%", are kept.
		if (statistic.contains("%") && !lastChar.equals("%")) {
			String[] parts = statistic.split("(?<=%)");
			list.add(parts[0]);
			list.add(parts[1].replace(" ", ""));
		} else {
			list.add(statistic);
		}
		return list;
	}
}
