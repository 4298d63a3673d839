/*
 * Marker kinds for video reviews and race jerseys, plus UNDEFINED and UNKNOWN_TEST.
 */
package unnamed;

public enum RaceMarkerType {
   /**
    * Declaration order fixes ordinal(), with UNDEFINED at 0, so inserting a constant shifts every
    * later ordinal.
    */
   UNDEFINED,
   VAR,
   VIDEO_COACH_CHALLENGE,
   VAR_FOUL,
   VAR_OFFSIDE,
   VAR_HANDBALL,
   UNKNOWN_TEST,
   YELLOW_JERSEY,
   GREEN_JERSEY,
   RED_POLKA_DOT_JERSEY,
   WHITE_JERSEY,
   PINK_JERSEY,
   RED_JERSEY,
   BLUE_POLKA_DOT_JERSEY,
   BLUE_JERSEY,
   BLACK_JERSEY,
   OCHRE_JERSEY,
   TURQUOISE_JERSEY,
   GOLD_JERSEY,
   SILVER_JERSEY,
   RAINBOW_JERSEY;

   private RaceMarkerType() {
   }
}
