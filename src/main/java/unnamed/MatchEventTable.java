/*
 * Builds a fixed lookup from integer event codes to IncidentType constants once, when the class is
 * first initialized, and answers lookups through fromCode. The static block fills a 200-slot array
 * of kotlin Pair objects, each holding a boxed Integer code and its constant. It hands the array
 * to MapUtils2.ofPairs to get a Map, passes that map to ClientBuilder.write, and only then
 * publishes it in eventsByCode. fromCode reads that shared map and casts the result, so every
 * lookup depends on the initializer having finished without an exception.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Declared abstract and holding only static members, so it is used through the class itself. The
 * JVM runs the static initializer before the first call to fromCode, so the table is always filled
 * before any lookup.
 */
public abstract class MatchEventTable
{
    /**
     * Raw Map whose keys are Integer objects boxed from the int literals below and whose values
     * are IncidentType constants. It is final and assigned once at the end of the static block, so
     * after initialization it is never null. Lookups must use Integer keys: a Long or String
     * holding the same number would not match under Integer.equals.
     */
    public static final Map eventsByCode;

    static {
        // The array length must equal the number of entries. There are exactly 200, at indexes 0
        // through 199, so one more write without enlarging the array throws
        // ArrayIndexOutOfBoundsException inside the static block. That fails class initialization
        // and leaves fromCode unusable.
        Pair[] pairs = new Pair[200];
        // Running write index. Each entry except the last stores at i and then advances it, so
        // after the entry at position k (counting from zero) i equals k + 1.
        int i = 0;
        // Codes 1 through 86 run without gaps, each mapped to its own constant. The next entry
        // jumps to 101, so fromCode(87) through fromCode(100) find no entry.
        Pair pair = new Pair<>(1, IncidentType.YELLOW_CARD);
        pairs[i++] = pair;
        Pair pair1 = new Pair<>(2, IncidentType.RED_CARD);
        pairs[i++] = pair1;
        Pair pair2 = new Pair<>(3, IncidentType.GOAL);
        pairs[i++] = pair2;
        Pair pair3 = new Pair<>(4, IncidentType.OWN_GOAL);
        pairs[i++] = pair3;
        Pair pair4 = new Pair<>(5, IncidentType.PENALTY_KICK);
        pairs[i++] = pair4;
        Pair pair5 = new Pair<>(6, IncidentType.SUBSTITUTION_OUT);
        pairs[i++] = pair5;
        Pair pair6 = new Pair<>(7, IncidentType.SUBSTITUTION_IN);
        pairs[i++] = pair6;
        Pair pair7 = new Pair<>(8, IncidentType.ASSISTANCE);
        pairs[i++] = pair7;
        Pair pair8 = new Pair<>(9, IncidentType.SUSPENSION);
        pairs[i++] = pair8;
        Pair pair9 = new Pair<>(10, IncidentType.PENALTY_SCORED);
        pairs[i++] = pair9;
        Pair pair10 = new Pair<>(11, IncidentType.PENALTY_MISSED);
        pairs[i++] = pair10;
        Pair pair11 = new Pair<>(12, IncidentType.BALL_POSSESSION);
        pairs[i++] = pair11;
        Pair pair12 = new Pair<>(13, IncidentType.SHOTS_ON_GOAL);
        pairs[i++] = pair12;
        Pair pair13 = new Pair<>(14, IncidentType.SHOTS_OFF_GOAL);
        pairs[i++] = pair13;
        Pair pair14 = new Pair<>(15, IncidentType.FREE_KICKS);
        pairs[i++] = pair14;
        Pair pair15 = new Pair<>(16, IncidentType.CORNER_KICKS);
        pairs[i++] = pair15;
        Pair pair16 = new Pair<>(17, IncidentType.OFFSIDES);
        pairs[i++] = pair16;
        Pair pair17 = new Pair<>(18, IncidentType.THROW_IN);
        pairs[i++] = pair17;
        Pair pair18 = new Pair<>(19, IncidentType.GOALKEEPER_SAVES);
        pairs[i++] = pair18;
        Pair pair19 = new Pair<>(20, IncidentType.GOAL_KICKS);
        pairs[i++] = pair19;
        Pair pair20 = new Pair<>(21, IncidentType.FOULS);
        pairs[i++] = pair20;
        Pair pair21 = new Pair<>(22, IncidentType.RED_CARDS);
        pairs[i++] = pair21;
        Pair pair22 = new Pair<>(23, IncidentType.YELLOW_CARDS);
        pairs[i++] = pair22;
        Pair pair23 = new Pair<>(24, IncidentType.SERVICE);
        pairs[i++] = pair23;
        Pair pair24 = new Pair<>(25, IncidentType.HITS);
        pairs[i++] = pair24;
        Pair pair25 = new Pair<>(26, IncidentType.ERRORS);
        pairs[i++] = pair25;
        Pair pair26 = new Pair<>(27, IncidentType.TOUCH_DOWN);
        pairs[i++] = pair26;
        Pair pair27 = new Pair<>(28, IncidentType.EXTRA_POINT);
        pairs[i++] = pair27;
        Pair pair28 = new Pair<>(29, IncidentType.TWO_POINT_CONVERSION);
        pairs[i++] = pair28;
        Pair pair29 = new Pair<>(30, IncidentType.FIELD_GOAL);
        pairs[i++] = pair29;
        Pair pair30 = new Pair<>(31, IncidentType.SAFETY);
        pairs[i++] = pair30;
        Pair pair31 = new Pair<>(32, IncidentType.FOUR_P_FIELD_GOAL);
        pairs[i++] = pair31;
        Pair pair32 = new Pair<>(33, IncidentType.ROUGE);
        pairs[i++] = pair32;
        Pair pair33 = new Pair<>(34, IncidentType.GOAL_ATTEMPTS);
        pairs[i++] = pair33;
        Pair pair34 = new Pair<>(35, IncidentType.OUTS);
        pairs[i++] = pair34;
        Pair pair35 = new Pair<>(36, IncidentType.OVERS);
        pairs[i++] = pair35;
        Pair pair36 = new Pair<>(37, IncidentType.ACES);
        pairs[i++] = pair36;
        Pair pair37 = new Pair<>(38, IncidentType.DOUBLE_FAULTS);
        pairs[i++] = pair37;
        Pair pair38 = new Pair<>(39, IncidentType.BREAKS);
        pairs[i++] = pair38;
        Pair pair39 = new Pair<>(40, IncidentType.BREAK_POINTS_WON);
        pairs[i++] = pair39;
        Pair pair40 = new Pair<>(41, IncidentType.MAX_POINTS_IN_ROW);
        pairs[i++] = pair40;
        Pair pair41 = new Pair<>(42, IncidentType.MAX_GAMES_IN_ROWS);
        pairs[i++] = pair41;
        Pair pair42 = new Pair<>(43, IncidentType.SERVICE_POINTS_WON);
        pairs[i++] = pair42;
        Pair pair43 = new Pair<>(44, IncidentType.SERVICE_POINTS_LOST);
        pairs[i++] = pair43;
        Pair pair44 = new Pair<>(45, IncidentType.SERVICE_GAMES_WON);
        pairs[i++] = pair44;
        Pair pair45 = new Pair<>(46, IncidentType.SERVICE_GAMES_LOST);
        pairs[i++] = pair45;
        Pair pair46 = new Pair<>(47, IncidentType.NOT_ON_PITCH);
        pairs[i++] = pair46;
        Pair pair47 = new Pair<>(48, IncidentType.ASSISTANCE_SECOND);
        pairs[i++] = pair47;
        Pair pair48 = new Pair<>(49, IncidentType.SHOOTING);
        pairs[i++] = pair48;
        Pair pair49 = new Pair<>(50, IncidentType.PENALTIES);
        pairs[i++] = pair49;
        Pair pair50 = new Pair<>(51, IncidentType.POWERPLAY_GOALS);
        pairs[i++] = pair50;
        Pair pair51 = new Pair<>(52, IncidentType.SHORTHANDED_GOALS);
        pairs[i++] = pair51;
        Pair pair52 = new Pair<>(53, IncidentType.POWERPLAY);
        pairs[i++] = pair52;
        Pair pair53 = new Pair<>(54, IncidentType.PENALTY_KILLING);
        pairs[i++] = pair53;
        Pair pair54 = new Pair<>(55, IncidentType.FACEOFFS_WON);
        pairs[i++] = pair54;
        Pair pair55 = new Pair<>(56, IncidentType.EMPTY_NET_GOALS);
        pairs[i++] = pair55;
        Pair pair56 = new Pair<>(57, IncidentType.SAVES);
        pairs[i++] = pair56;
        Pair pair57 = new Pair<>(58, IncidentType.PIM);
        pairs[i++] = pair57;
        Pair pair58 = new Pair<>(59, IncidentType.SERVE_1ST_PCT);
        pairs[i++] = pair58;
        Pair pair59 = new Pair<>(60, IncidentType.SERVE_1ST_WON);
        pairs[i++] = pair59;
        Pair pair60 = new Pair<>(61, IncidentType.SERVE_2ND_WON);
        pairs[i++] = pair60;
        Pair pair61 = new Pair<>(62, IncidentType.SERVICE_GAMES_PLAYED);
        pairs[i++] = pair61;
        Pair pair62 = new Pair<>(63, IncidentType.RETURN_POINTS_1ST_WON);
        pairs[i++] = pair62;
        Pair pair63 = new Pair<>(64, IncidentType.RETURN_POINTS_2ND_WON);
        pairs[i++] = pair63;
        Pair pair64 = new Pair<>(65, IncidentType.TOTAL_POINTS_WON);
        pairs[i++] = pair64;
        Pair pair65 = new Pair<>(66, IncidentType.RETURN_GAMES_PLAYED);
        pairs[i++] = pair65;
        Pair pair66 = new Pair<>(67, IncidentType.BREAK_POINTS_SAVED);
        pairs[i++] = pair66;
        Pair pair67 = new Pair<>(68, IncidentType.WINNERS);
        pairs[i++] = pair67;
        Pair pair68 = new Pair<>(69, IncidentType.UNFORCED_ERRORS);
        pairs[i++] = pair68;
        Pair pair69 = new Pair<>(70, IncidentType.SERVE_1ST_TOTAL);
        pairs[i++] = pair69;
        Pair pair70 = new Pair<>(71, IncidentType.SERVE_2ND_TOTAL);
        pairs[i++] = pair70;
        Pair pair71 = new Pair<>(72, IncidentType.RETURN_GAMES_WON);
        pairs[i++] = pair71;
        Pair pair72 = new Pair<>(73, IncidentType.RETURN_GAMES_LOST);
        pairs[i++] = pair72;
        Pair pair73 = new Pair<>(74, IncidentType.RETURN_POINTS_WON);
        pairs[i++] = pair73;
        Pair pair74 = new Pair<>(75, IncidentType.RETURN_POINTS_LOST);
        pairs[i++] = pair74;
        Pair pair75 = new Pair<>(76, IncidentType.TOTAL_GAMES_WON);
        pairs[i++] = pair75;
        Pair pair76 = new Pair<>(77, IncidentType.TOTAL_POINTS);
        pairs[i++] = pair76;
        Pair pair77 = new Pair<>(78, IncidentType.TOTAL_GAMES);
        pairs[i++] = pair77;
        Pair pair78 = new Pair<>(79, IncidentType.SERVICE_POINTS_PLAYED);
        pairs[i++] = pair78;
        Pair pair79 = new Pair<>(80, IncidentType.RETURN_POINTS_PLAYED);
        pairs[i++] = pair79;
        Pair pair80 = new Pair<>(81, IncidentType.WICKETS_1ST_INNING);
        pairs[i++] = pair80;
        Pair pair81 = new Pair<>(82, IncidentType.WICKETS_2ND_INNING);
        pairs[i++] = pair81;
        Pair pair82 = new Pair<>(83, IncidentType.POWERPLAY_GOAL);
        pairs[i++] = pair82;
        Pair pair83 = new Pair<>(84, IncidentType.SHORTHANDED_GOAL);
        pairs[i++] = pair83;
        Pair pair84 = new Pair<>(85, IncidentType.EMPTY_NET_GOAL);
        pairs[i++] = pair84;
        Pair pair85 = new Pair<>(86, IncidentType.GOAL_UNDER_REVIEW);
        pairs[i++] = pair85;
        // Codes restart at 101 and run without gaps to 131. Codes 132 and 133 have no entry,
        // because the next pair uses 134.
        Pair pair86 = new Pair<>(101, IncidentType.BALLS_BOWLED);
        pairs[i++] = pair86;
        Pair pair87 = new Pair<>(102, IncidentType.OVERS_BOWLED);
        pairs[i++] = pair87;
        Pair pair88 = new Pair<>(103, IncidentType.BALLS_FACED);
        pairs[i++] = pair88;
        Pair pair89 = new Pair<>(104, IncidentType.WICKETS_TAKEN);
        pairs[i++] = pair89;
        Pair pair90 = new Pair<>(105, IncidentType.MAIDENS_BOWLED);
        pairs[i++] = pair90;
        Pair pair91 = new Pair<>(106, IncidentType.BOUNDARY_FOURS);
        pairs[i++] = pair91;
        Pair pair92 = new Pair<>(107, IncidentType.BOUNDARY_SIXES);
        pairs[i++] = pair92;
        Pair pair93 = new Pair<>(108, IncidentType.BATSMAN_OUTED);
        pairs[i++] = pair93;
        Pair pair94 = new Pair<>(109, IncidentType.RUNS_SCORED);
        pairs[i++] = pair94;
        Pair pair95 = new Pair<>(110, IncidentType.RUNS_CONCEDED);
        pairs[i++] = pair95;
        Pair pair96 = new Pair<>(111, IncidentType.RUNS_SCORED_PER_OVER);
        pairs[i++] = pair96;
        Pair pair97 = new Pair<>(112, IncidentType.RUNS_CONCEDED_PER_OVER);
        pairs[i++] = pair97;
        Pair pair98 = new Pair<>(113, IncidentType.MINUTES_BATTED);
        pairs[i++] = pair98;
        Pair pair99 = new Pair<>(114, IncidentType.ASSISTS);
        pairs[i++] = pair99;
        Pair pair100 = new Pair<>(115, IncidentType.BLOCKS);
        pairs[i++] = pair100;
        Pair pair101 = new Pair<>(116, IncidentType.TURNOVERS);
        pairs[i++] = pair101;
        Pair pair102 = new Pair<>(117, IncidentType.PERSONAL_FAULTS);
        pairs[i++] = pair102;
        Pair pair103 = new Pair<>(118, IncidentType.FIELD_GOALS_MADE);
        pairs[i++] = pair103;
        Pair pair104 = new Pair<>(119, IncidentType.FIELD_GOALS_ATTEMPED);
        pairs[i++] = pair104;
        Pair pair105 = new Pair<>(120, IncidentType.FIELD_GOALS);
        pairs[i++] = pair105;
        Pair pair106 = new Pair<>(121, IncidentType.TWO_POINTS_FIELD_GOALS_MADE);
        pairs[i++] = pair106;
        Pair pair107 = new Pair<>(122, IncidentType.TWO_POINTS_FIELD_GOALS_ATTEMPED);
        pairs[i++] = pair107;
        Pair pair108 = new Pair<>(123, IncidentType.TWO_POINTS_FIELD_GOALS);
        pairs[i++] = pair108;
        Pair pair109 = new Pair<>(124, IncidentType.THREE_POINTS_FIELD_GOALS_MADE);
        pairs[i++] = pair109;
        Pair pair110 = new Pair<>(125, IncidentType.THREE_POINTS_FIELD_GOALS_ATTEMPED);
        pairs[i++] = pair110;
        Pair pair111 = new Pair<>(126, IncidentType.THREE_POINTS_FIELD_GOALS);
        pairs[i++] = pair111;
        Pair pair112 = new Pair<>(127, IncidentType.FREE_THROWS_MADE);
        pairs[i++] = pair112;
        Pair pair113 = new Pair<>(128, IncidentType.FREE_THROWS_ATTEMPED);
        pairs[i++] = pair113;
        Pair pair114 = new Pair<>(129, IncidentType.FREE_THROWS);
        pairs[i++] = pair114;
        Pair pair115 = new Pair<>(130, IncidentType.OFFENSIVE_REBOUNDS);
        pairs[i++] = pair115;
        Pair pair116 = new Pair<>(131, IncidentType.DEFFENSIVE_REBOUNDS);
        pairs[i++] = pair116;
        // Only 134 and 137 are used here, so 135 and 136 have no entry. The codes then continue
        // without gaps from 138 to 147.
        Pair pair117 = new Pair<>(134, IncidentType.BATSMAN);
        pairs[i++] = pair117;
        Pair pair118 = new Pair<>(137, IncidentType.BOWLER);
        pairs[i++] = pair118;
        Pair pair119 = new Pair<>(138, IncidentType.AT_BAT);
        pairs[i++] = pair119;
        Pair pair120 = new Pair<>(139, IncidentType.TWO_B_DOUBLE);
        pairs[i++] = pair120;
        Pair pair121 = new Pair<>(140, IncidentType.THREE_B_TRIPLE);
        pairs[i++] = pair121;
        Pair pair122 = new Pair<>(141, IncidentType.HOME_RUNS);
        pairs[i++] = pair122;
        Pair pair123 = new Pair<>(142, IncidentType.RUN_BATTED_IN);
        pairs[i++] = pair123;
        Pair pair124 = new Pair<>(143, IncidentType.LEFT_ON_BASE);
        pairs[i++] = pair124;
        Pair pair125 = new Pair<>(144, IncidentType.BASE_ON_BALLS);
        pairs[i++] = pair125;
        Pair pair126 = new Pair<>(145, IncidentType.STRIKEOUTS);
        pairs[i++] = pair126;
        Pair pair127 = new Pair<>(146, IncidentType.STOLEN_BASES);
        pairs[i++] = pair127;
        Pair pair128 = new Pair<>(147, IncidentType.BATTING_AVERAGE);
        pairs[i++] = pair128;
        // The numbering jumps from 147 to 152, so 148 through 151 have no entry.
        Pair pair129 = new Pair<>(152, IncidentType.DOWNS_1ST);
        pairs[i++] = pair129;
        Pair pair130 = new Pair<>(153, IncidentType.TOTAL_YARDS);
        pairs[i++] = pair130;
        Pair pair131 = new Pair<>(154, IncidentType.PASSING_YARDS);
        pairs[i++] = pair131;
        Pair pair132 = new Pair<>(155, IncidentType.RUSHING_YARDS);
        pairs[i++] = pair132;
        Pair pair133 = new Pair<>(156, IncidentType.PENALTIES_YARDS);
        pairs[i++] = pair133;
        Pair pair134 = new Pair<>(157, IncidentType.PUNTS);
        pairs[i++] = pair134;
        Pair pair135 = new Pair<>(158, IncidentType.BLOCKED_SHOOTS);
        pairs[i++] = pair135;
        Pair pair136 = new Pair<>(159, IncidentType.OUT);
        pairs[i++] = pair136;
        // The numbering jumps from 159 to 163 at this point. The codes 160, 161 and 162 are not
        // missing: they are added near the end of the array instead.
        Pair pair137 = new Pair<>(163, IncidentType.NO_BALLS);
        pairs[i++] = pair137;
        Pair pair138 = new Pair<>(164, IncidentType.WHIDE);
        pairs[i++] = pair138;
        Pair pair139 = new Pair<>(167, IncidentType.TRIES);
        pairs[i++] = pair139;
        Pair pair140 = new Pair<>(168, IncidentType.TOTAL_REBOUNDS);
        pairs[i++] = pair140;
        Pair pair141 = new Pair<>(174, IncidentType.BYE);
        pairs[i++] = pair141;
        Pair pair142 = new Pair<>(175, IncidentType.LEG_BYE);
        pairs[i++] = pair142;
        Pair pair143 = new Pair<>(176, IncidentType.EXTRAS);
        pairs[i++] = pair143;
        Pair pair144 = new Pair<>(179, IncidentType.BEHIND);
        pairs[i++] = pair144;
        Pair pair145 = new Pair<>(180, IncidentType.GOALS_2);
        pairs[i++] = pair145;
        Pair pair146 = new Pair<>(182, IncidentType.KICKS);
        pairs[i++] = pair146;
        Pair pair147 = new Pair<>(183, IncidentType.MARKS);
        pairs[i++] = pair147;
        Pair pair148 = new Pair<>(184, IncidentType.HANDBALLS);
        pairs[i++] = pair148;
        Pair pair149 = new Pair<>(185, IncidentType.DISPOSALS);
        pairs[i++] = pair149;
        Pair pair150 = new Pair<>(186, IncidentType.GOALS);
        pairs[i++] = pair150;
        Pair pair151 = new Pair<>(187, IncidentType.BEHINDS);
        pairs[i++] = pair151;
        Pair pair152 = new Pair<>(188, IncidentType.HITOUTS);
        pairs[i++] = pair152;
        Pair pair153 = new Pair<>(189, IncidentType.TACKLES);
        pairs[i++] = pair153;
        Pair pair154 = new Pair<>(190, IncidentType.FREES_FOR);
        pairs[i++] = pair154;
        Pair pair155 = new Pair<>(191, IncidentType.FREES_AGAINST);
        pairs[i++] = pair155;
        Pair pair156 = new Pair<>(197, IncidentType.SUPER_GOALS);
        pairs[i++] = pair156;
        Pair pair157 = new Pair<>(199, IncidentType.SUPER_GOAL);
        pairs[i++] = pair157;
        Pair pair158 = new Pair<>(200, IncidentType.CLEARENCES);
        pairs[i++] = pair158;
        Pair pair159 = new Pair<>(202, IncidentType.CONVERSION_GOALS);
        pairs[i++] = pair159;
        Pair pair160 = new Pair<>(203, IncidentType.PENALTY_GOALS);
        pairs[i++] = pair160;
        Pair pair161 = new Pair<>(204, IncidentType.PENALTY_GOAL_ATTEMPTS);
        pairs[i++] = pair161;
        Pair pair162 = new Pair<>(205, IncidentType.DROPPED_GOALS);
        pairs[i++] = pair162;
        // Code 226 sits between 205 and 206, so the array is not sorted by code. Every code in the
        // array is unique, so the order of the pairs cannot change what a lookup returns. A
        // repeated code would leave the winning constant up to how MapUtils2.ofPairs handles
        // duplicate keys.
        Pair pair163 = new Pair<>(226, IncidentType.DROPPED_GOALS_ATTEMPTS);
        pairs[i++] = pair163;
        Pair pair164 = new Pair<>(206, IncidentType.DO_TRY);
        pairs[i++] = pair164;
        Pair pair165 = new Pair<>(207, IncidentType.CONVERSION_GOAL);
        pairs[i++] = pair165;
        Pair pair166 = new Pair<>(208, IncidentType.PENALTY_GOAL);
        pairs[i++] = pair166;
        Pair pair167 = new Pair<>(209, IncidentType.DROP_GOAL);
        pairs[i++] = pair167;
        Pair pair168 = new Pair<>(210, IncidentType.CONVERSION_GOAL_ATTEMPTS);
        pairs[i++] = pair168;
        Pair pair169 = new Pair<>(211, IncidentType.GOALS_PERCENT);
        pairs[i++] = pair169;
        Pair pair170 = new Pair<>(212, IncidentType.TOTAL_RUNS);
        pairs[i++] = pair170;
        Pair pair171 = new Pair<>(213, IncidentType.METRES_RUN_WITH_BALL);
        pairs[i++] = pair171;
        Pair pair172 = new Pair<>(218, IncidentType.RED_CARDS_2);
        pairs[i++] = pair172;
        Pair pair173 = new Pair<>(219, IncidentType.YELLOW_CARDS_2);
        pairs[i++] = pair173;
        // Past 219 the codes are sparse; for example, 220 through 225 and 227 through 264 have no
        // entry, since 226 is placed earlier.
        Pair pair174 = new Pair<>(265, IncidentType.PENALTY_TRY);
        pairs[i++] = pair174;
        Pair pair175 = new Pair<>(267, IncidentType.PENALTY_SHOT);
        pairs[i++] = pair175;
        Pair pair176 = new Pair<>(268, IncidentType.GOLF_FINAL_RESULT);
        pairs[i++] = pair176;
        Pair pair177 = new Pair<>(274, IncidentType.STEALS);
        pairs[i++] = pair177;
        Pair pair178 = new Pair<>(276, IncidentType.MINOR_PENALTY);
        pairs[i++] = pair178;
        Pair pair179 = new Pair<>(277, IncidentType.MAJOR_PENALTY);
        pairs[i++] = pair179;
        Pair pair180 = new Pair<>(278, IncidentType.PERSONAL_FOUL);
        pairs[i++] = pair180;
        Pair pair181 = new Pair<>(279, IncidentType.GAME_MISCONDUCT);
        pairs[i++] = pair181;
        Pair pair182 = new Pair<>(280, IncidentType.CUT_OFF);
        pairs[i++] = pair182;
        Pair pair183 = new Pair<>(295, IncidentType.BEHIND_RUSHED);
        pairs[i++] = pair183;
        Pair pair184 = new Pair<>(296, IncidentType.SINGLE_POINT);
        pairs[i++] = pair184;
        // Codes 160, 161, 162, 181 and 201 are appended here out of numeric order. They fill
        // numbers that the earlier runs skipped, and each one appears only once in the whole
        // table.
        Pair pair185 = new Pair<>(160, IncidentType.B);
        pairs[i++] = pair185;
        Pair pair186 = new Pair<>(161, IncidentType.C);
        pairs[i++] = pair186;
        Pair pair187 = new Pair<>(162, IncidentType.LBW);
        pairs[i++] = pair187;
        Pair pair188 = new Pair<>(181, IncidentType.RunOut);
        pairs[i++] = pair188;
        Pair pair189 = new Pair<>(201, IncidentType.ST);
        pairs[i++] = pair189;
        // Codes 348 through 353, 361, 362 and 525 are the highest keys. Numbers between them, such
        // as 354 through 360, have no entry.
        Pair pair190 = new Pair<>(348, IncidentType.MISSED_PENALTY);
        pairs[i++] = pair190;
        Pair pair191 = new Pair<>(349, IncidentType.MISSED_CONVERSION);
        pairs[i++] = pair191;
        Pair pair192 = new Pair<>(350, IncidentType.MISSED_DROP_GOAL);
        pairs[i++] = pair192;
        Pair pair193 = new Pair<>(351, IncidentType.MISSED_FIELD_GOAL);
        pairs[i++] = pair193;
        Pair pair194 = new Pair<>(352, IncidentType.MISSED_EXTRA_POINT);
        pairs[i++] = pair194;
        Pair pair195 = new Pair<>(353, IncidentType.TWO_POINT_CONVERSION_FAILED);
        pairs[i++] = pair195;
        Pair pair196 = new Pair<>(361, IncidentType.DEFENSIVE_TWO_POINT_CONVERSION);
        pairs[i++] = pair196;
        Pair pair197 = new Pair<>(362, IncidentType.GOAL_DISALLOWED);
        pairs[i++] = pair197;
        Pair pair198 = new Pair<>(525, IncidentType.PENALTY_CANCELED);
        pairs[i++] = pair198;
        // -2 is the only negative key, so fromCode(-2) returns VIRTUAL_YELLOW_RED_CARD, while any
        // other negative code finds no entry.
        Pair pair199 = new Pair<>(-2, IncidentType.VIRTUAL_YELLOW_RED_CARD);
        // The last entry writes at index 199 without incrementing, so i ends at 199. To append
        // another pair after this one, change this line to i++ as well as enlarging the array;
        // otherwise a new pairs[i] write would overwrite this slot.
        pairs[i] = pair199;
        // Turns the pairs into the lookup map. The array is a local variable used only for this
        // call, so nothing else keeps a reference to it once the static block ends.
        Map map = MapUtils2.ofPairs(pairs);
        // The map goes to ClientBuilder.write before it is stored in eventsByCode. If that call
        // throws, the assignment below never runs and class initialization fails.
        ClientBuilder.write(map);
        // Assigned last, once the map is complete, so fromCode never sees a partly built table.
        // The locking the JVM uses for class initialization also makes the finished field visible
        // to every thread that later calls fromCode.
        eventsByCode = map;
    }

    /**
     * Looks up one code in eventsByCode. The int argument is boxed to Integer, which matches the
     * keys built above, so fromCode(3) returns GOAL and fromCode(101) returns BALLS_BOWLED. For a
     * code with no entry, such as 0, 87 or 1000, the java.util.Map contract for get is to return
     * null, so callers should check the result before using it.
     */
    public static IncidentType fromCode(int code)
    {
        // The cast is needed because the map is raw. It succeeds while the map holds only the
        // IncidentType values put in by the static block, and a null result passes through the
        // cast unchanged.
        return (IncidentType)eventsByCode.get(code);
    }
}
