/*
 * Names which traffic path won: unknown, main or fallback.
 */
package unnamed;

public enum CronetTrafficWinner {
    CRONET_ADAPTIVE_TRAFFIC_WINNER_UNKNOWN,
    CRONET_ADAPTIVE_TRAFFIC_WINNER_MAIN,
    CRONET_ADAPTIVE_TRAFFIC_WINNER_FALLBACK;

}
