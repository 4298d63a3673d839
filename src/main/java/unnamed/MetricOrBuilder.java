/*
 * Marker interface that only extends ScoreMarker and adds no methods.
 */
package unnamed;

public interface MetricOrBuilder extends ScoreMarker {
}
