/*
 * Names the statistic kinds an event may report, plus UNDEFINED.
 */
package unnamed;

public enum StatsEventType {
    RANK,
    TIME,
    DIFF,
    SHOOTING,
    MISSED_SHOT,
    JUMPS,
    POINTS,
    LAPS_DISTANCE,
    INCIDENT,
    INCIDENT_ID,
    UNDEFINED
}
