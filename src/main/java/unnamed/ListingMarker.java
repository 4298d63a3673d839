/*
 * Marker interface adding nothing beyond what Transformer declares.
 */
package unnamed;

public interface ListingMarker extends Transformer {}
