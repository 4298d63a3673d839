/*
 * Immutable value holding one long per sport, 33 in all, with equality, hashing and text output
 * over every field. Each of these methods walks the fields in declaration order, from
 * americanFootball to winterSports. Equality compares each pair through UnsignedLong.areEqual, and
 * text output renders each value through ElapsedClock.format.
 */
package unnamed;

public final class SportFlags {
    /**
     * One value per sport. The order of these fields fixes the parameter order of the constructor
     * and the order in which equals, hashCode and toString visit them.
     */
    public final long americanFootball;
    public final long aussieRules;
    public final long badminton;
    public final long bandy;
    public final long baseball;
    public final long basketball;
    public final long beachSoccer;
    public final long beachVolleyball;
    public final long boxing;
    public final long cricket;
    public final long cycling;
    public final long darts;
    public final long esports;
    public final long fieldHockey;
    public final long floorball;
    public final long futsal;
    public final long golf;
    public final long handball;
    public final long hockey;
    public final long horseRacing;
    public final long kabaddi;
    public final long mma;
    public final long motorsport;
    public final long netball;
    public final long pesapallo;
    public final long rugbyLeague;
    public final long snooker;
    public final long soccer;
    public final long tableTennis;
    public final long tennis;
    public final long volleyball;
    public final long waterPolo;
    public final long winterSports;

    /**
     * Parameters come in field order and each is stored as given, with no range check, so any long
     * value, negative ones included, is accepted.
     */
    public SportFlags(long americanFootball, long aussieRules, long badminton, long bandy, long baseball, long basketball, long beachSoccer, long beachVolleyball, long boxing, long cricket, long cycling, long darts, long esports, long fieldHockey, long floorball, long futsal, long golf, long handball, long hockey, long horseRacing, long kabaddi, long mma, long motorsport, long netball, long pesapallo, long rugbyLeague, long snooker, long soccer, long tableTennis, long tennis, long volleyball, long waterPolo, long winterSports) {
        this.americanFootball = americanFootball;
        this.aussieRules = aussieRules;
        this.badminton = badminton;
        this.bandy = bandy;
        this.baseball = baseball;
        this.basketball = basketball;
        this.beachSoccer = beachSoccer;
        this.beachVolleyball = beachVolleyball;
        this.boxing = boxing;
        this.cricket = cricket;
        this.cycling = cycling;
        this.darts = darts;
        this.esports = esports;
        this.fieldHockey = fieldHockey;
        this.floorball = floorball;
        this.futsal = futsal;
        this.golf = golf;
        this.handball = handball;
        this.hockey = hockey;
        this.horseRacing = horseRacing;
        this.kabaddi = kabaddi;
        this.mma = mma;
        this.motorsport = motorsport;
        this.netball = netball;
        this.pesapallo = pesapallo;
        this.rugbyLeague = rugbyLeague;
        this.snooker = snooker;
        this.soccer = soccer;
        this.tableTennis = tableTennis;
        this.tennis = tennis;
        this.volleyball = volleyball;
        this.waterPolo = waterPolo;
        this.winterSports = winterSports;
    }

    /**
     * Two instances are equal only when the other object is a SportFlags and all 33 pairs of
     * fields pass UnsignedLong.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without comparing any field.
        if (this == o) {
            return true;
        } else if (!(o instanceof SportFlags)) {
            return false;
        } else {
            SportFlags other = (SportFlags)o;
            int base = ElapsedClock.base;
            // Fields are checked one at a time in declaration order, and the first mismatch
            // returns false. Example: two instances that differ only in golf pass 16 checks and
            // stop at the 17th.
            if (!UnsignedLong.areEqual(this.americanFootball, other.americanFootball)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.aussieRules, other.aussieRules)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.badminton, other.badminton)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.bandy, other.bandy)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.baseball, other.baseball)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.basketball, other.basketball)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.beachSoccer, other.beachSoccer)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.beachVolleyball, other.beachVolleyball)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.boxing, other.boxing)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.cricket, other.cricket)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.cycling, other.cycling)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.darts, other.darts)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.esports, other.esports)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.fieldHockey, other.fieldHockey)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.floorball, other.floorball)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.futsal, other.futsal)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.golf, other.golf)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.handball, other.handball)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.hockey, other.hockey)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.horseRacing, other.horseRacing)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.kabaddi, other.kabaddi)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.mma, other.mma)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.motorsport, other.motorsport)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.netball, other.netball)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.pesapallo, other.pesapallo)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.rugbyLeague, other.rugbyLeague)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.snooker, other.snooker)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.soccer, other.soccer)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.tableTennis, other.tableTennis)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.tennis, other.tennis)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.volleyball, other.volleyball)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.waterPolo, other.waterPolo)) {
                return false;
            } else {
                // The last field's comparison is the result, reached only after the first 32 pairs
                // have matched.
                return UnsignedLong.areEqual(this.winterSports, other.winterSports);
            }
        }
    }

    /**
     * Folds the fields with the multiply-by-31 scheme: start with americanFootball's hash, then
     * for each later field multiply the running value by 31 and add that field's hash. int
     * overflow wraps around without error.
     */
    @Override
    public final int hashCode() {
        int base = ElapsedClock.base;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so both 1 and 2^32 hash to 1. With every
        // field 0 the result is 0. With only winterSports set to 1 it is 1, with only waterPolo
        // set to 1 it is 31, and with only volleyball set to 1 it is 961, since volleyball is
        // multiplied by 31 twice.
        return (((((((((((((((((((((((((((((((Long.hashCode(this.americanFootball) * 31 + Long.hashCode(this.aussieRules)) * 31 + Long.hashCode(this.badminton)) * 31 + Long.hashCode(this.bandy)) * 31 + Long.hashCode(this.baseball)) * 31 + Long.hashCode(this.basketball)) * 31 + Long.hashCode(this.beachSoccer)) * 31 + Long.hashCode(this.beachVolleyball)) * 31 + Long.hashCode(this.boxing)) * 31 + Long.hashCode(this.cricket)) * 31 + Long.hashCode(this.cycling)) * 31 + Long.hashCode(this.darts)) * 31 + Long.hashCode(this.esports)) * 31 + Long.hashCode(this.fieldHockey)) * 31 + Long.hashCode(this.floorball)) * 31 + Long.hashCode(this.futsal)) * 31 + Long.hashCode(this.golf)) * 31 + Long.hashCode(this.handball)) * 31 + Long.hashCode(this.hockey)) * 31 + Long.hashCode(this.horseRacing)) * 31 + Long.hashCode(this.kabaddi)) * 31 + Long.hashCode(this.mma)) * 31 + Long.hashCode(this.motorsport)) * 31 + Long.hashCode(this.netball)) * 31 + Long.hashCode(this.pesapallo)) * 31 + Long.hashCode(this.rugbyLeague)) * 31 + Long.hashCode(this.snooker)) * 31 + Long.hashCode(this.soccer)) * 31 + Long.hashCode(this.tableTennis)) * 31 + Long.hashCode(this.tennis)) * 31 + Long.hashCode(this.volleyball)) * 31 + Long.hashCode(this.waterPolo)) * 31 + Long.hashCode(this.winterSports);
    }

    /**
     * Formats every field through ElapsedClock.format first, then joins the results as name=value
     * pairs in field order.
     */
    @Override
    public final String toString() {
        String americanFootballText = ElapsedClock.format(this.americanFootball);
        String aussieRulesText = ElapsedClock.format(this.aussieRules);
        String badmintonText = ElapsedClock.format(this.badminton);
        String bandyText = ElapsedClock.format(this.bandy);
        String baseballText = ElapsedClock.format(this.baseball);
        String basketballText = ElapsedClock.format(this.basketball);
        String beachSoccerText = ElapsedClock.format(this.beachSoccer);
        String beachVolleyballText = ElapsedClock.format(this.beachVolleyball);
        String boxingText = ElapsedClock.format(this.boxing);
        String cricketText = ElapsedClock.format(this.cricket);
        String cyclingText = ElapsedClock.format(this.cycling);
        String dartsText = ElapsedClock.format(this.darts);
        String esportsText = ElapsedClock.format(this.esports);
        String fieldHockeyText = ElapsedClock.format(this.fieldHockey);
        String floorballText = ElapsedClock.format(this.floorball);
        String futsalText = ElapsedClock.format(this.futsal);
        String golfText = ElapsedClock.format(this.golf);
        String handballText = ElapsedClock.format(this.handball);
        String hockeyText = ElapsedClock.format(this.hockey);
        String horseRacingText = ElapsedClock.format(this.horseRacing);
        String kabaddiText = ElapsedClock.format(this.kabaddi);
        String mmaText = ElapsedClock.format(this.mma);
        String motorsportText = ElapsedClock.format(this.motorsport);
        String netballText = ElapsedClock.format(this.netball);
        String pesapalloText = ElapsedClock.format(this.pesapallo);
        String rugbyLeagueText = ElapsedClock.format(this.rugbyLeague);
        String snookerText = ElapsedClock.format(this.snooker);
        String soccerText = ElapsedClock.format(this.soccer);
        String tableTennisText = ElapsedClock.format(this.tableTennis);
        String tennisText = ElapsedClock.format(this.tennis);
        String volleyballText = ElapsedClock.format(this.volleyball);
        String waterPoloText = ElapsedClock.format(this.waterPolo);
        String winterSportsText = ElapsedClock.format(this.winterSports);
        // The text opens with "Sport(", separates pairs with ", " and closes with ")". Each value
        // shows exactly what ElapsedClock.format returned for that field.
        return "Sport(americanFootball=" + americanFootballText + ", aussieRules=" + aussieRulesText + ", badminton=" + badmintonText + ", bandy=" + bandyText + ", baseball=" + baseballText + ", basketball=" + basketballText + ", beachSoccer=" + beachSoccerText + ", beachVolleyball=" + beachVolleyballText + ", boxing=" + boxingText + ", cricket=" + cricketText + ", cycling=" + cyclingText + ", darts=" + dartsText + ", esports=" + esportsText + ", fieldHockey=" + fieldHockeyText + ", floorball=" + floorballText + ", futsal=" + futsalText + ", golf=" + golfText + ", handball=" + handballText + ", hockey=" + hockeyText + ", horseRacing=" + horseRacingText + ", kabaddi=" + kabaddiText + ", mma=" + mmaText + ", motorsport=" + motorsportText + ", netball=" + netballText + ", pesapallo=" + pesapalloText + ", rugbyLeague=" + rugbyLeagueText + ", snooker=" + snookerText + ", soccer=" + soccerText + ", tableTennis=" + tableTennisText + ", tennis=" + tennisText + ", volleyball=" + volleyballText + ", waterPolo=" + waterPoloText + ", winterSports=" + winterSportsText + ")";
    }
}
