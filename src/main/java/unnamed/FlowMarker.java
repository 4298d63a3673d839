/*
 * Marker interface extending Mapper2 that adds no members of its own.
 */
package unnamed;

public interface FlowMarker extends Mapper2 {}
