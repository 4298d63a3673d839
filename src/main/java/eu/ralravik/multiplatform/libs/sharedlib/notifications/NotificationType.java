package eu.ralravik.multiplatform.libs.sharedlib.notifications;

/**
 * Enum class represents notification types.
 *
 *  <ul>
 *  <li>BEFORE_START before the match starts</li>
 *  <li>MATCH_START match start</li>
 *  <li>FINAL_RESULT final result</li>
 *  <li>LINEUPS lineups</li>
 *  <li>GOALSCORER goal scorer</li>
 *  <li>RED_CARD red card</li>
 *  <li>END_OF_SET end of a part of the game</li>
 *  <li>GOAL goal</li>
 *  <li>RACE_START race start</li>
 *  <li>RACE_END race end</li>
 *  <li>TOURNAMENT_START tournament start</li>
 *  <li>TOURNAMENT_END tournament end</li>
 *  <li>WICKET cricket wicket</li>
 *  </ul>
 *
 */

public enum NotificationType {
    /**
     * Declaration order sets ordinal(), so reordering changes any ordinal-based mapping.
     */
    BEFORE_START,
    MATCH_START,
    FINAL_RESULT,
    LINEUPS,
    GOALSCORER,
    RED_CARD,
    END_OF_SET,
    GOAL,
    RACE_START,
    RACE_END,
    TOURNAMENT_START,
    TOURNAMENT_END,
    WICKET,
    /**
     * VIDEO through MATCH_REPORT are not described in the list above.
     */
    VIDEO,
    NONE,
    NEWS,
    MATCH_REPORT,
}
