/*
 * The four measure and place phases, with lookahead versions listed first.
 */
package unnamed;

public enum MeasurementPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
