/*
 * Enumerates eleven kinds of stats data, from RANK to UNDEFINED.
 */
package eu.ralravik.multiplatform.repository.model;

public enum StatsDataType {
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
