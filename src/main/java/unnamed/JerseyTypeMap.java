/*
 * Fixed lookup table from integer codes to RaceMarkerType values. It is built once when the class
 * initializes and then shared through TYPES_BY_CODE.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class JerseyTypeMap {
    /**
     * Keyed by Integer. All 21 codes below are distinct, so no pair overwrites another. A code
     * outside the table has no entry, so callers need their own fallback; UNDEFINED is only the
     * value for code 0, not a default.
     */
    public static final Map TYPES_BY_CODE;

    static {
        // The array length must match the number of pairs assigned below; an unassigned slot would
        // leave a null element in the array passed to mapOfPairs.
        Pair[] pairs = new Pair[21];
        pairs[0] = new Pair<>(0, RaceMarkerType.UNDEFINED);
        pairs[1] = new Pair<>(181, RaceMarkerType.VAR);
        pairs[2] = new Pair<>(182, RaceMarkerType.VIDEO_COACH_CHALLENGE);
        pairs[3] = new Pair<>(221, RaceMarkerType.VAR_FOUL);
        pairs[4] = new Pair<>(222, RaceMarkerType.VAR_OFFSIDE);
        pairs[5] = new Pair<>(223, RaceMarkerType.VAR_HANDBALL);
        pairs[6] = new Pair<>(10000, RaceMarkerType.UNKNOWN_TEST);
        pairs[7] = new Pair<>(76, RaceMarkerType.YELLOW_JERSEY);
        pairs[8] = new Pair<>(77, RaceMarkerType.GREEN_JERSEY);
        pairs[9] = new Pair<>(78, RaceMarkerType.RED_POLKA_DOT_JERSEY);
        pairs[10] = new Pair<>(79, RaceMarkerType.WHITE_JERSEY);
        pairs[11] = new Pair<>(80, RaceMarkerType.PINK_JERSEY);
        pairs[12] = new Pair<>(81, RaceMarkerType.RED_JERSEY);
        pairs[13] = new Pair<>(82, RaceMarkerType.BLUE_POLKA_DOT_JERSEY);
        pairs[14] = new Pair<>(83, RaceMarkerType.BLUE_JERSEY);
        pairs[15] = new Pair<>(84, RaceMarkerType.BLACK_JERSEY);
        pairs[16] = new Pair<>(85, RaceMarkerType.OCHRE_JERSEY);
        pairs[17] = new Pair<>(86, RaceMarkerType.TURQUOISE_JERSEY);
        pairs[18] = new Pair<>(87, RaceMarkerType.GOLD_JERSEY);
        pairs[19] = new Pair<>(88, RaceMarkerType.SILVER_JERSEY);
        pairs[20] = new Pair<>(89, RaceMarkerType.RAINBOW_JERSEY);
        Map map = MapBuilders.mapOfPairs(pairs);
        MapChecks.check(map);
        TYPES_BY_CODE = map;
    }
}
