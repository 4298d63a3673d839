/*
 * Marker interface adding nothing beyond what ProtoList declares.
 */
package unnamed;

public interface OddsSourceMarker extends ProtoList {}
