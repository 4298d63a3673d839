/*
 * Marker interface adding nothing to DefaultInstanceProvider.
 */
package unnamed;

public interface ScopedMarker2 extends DefaultInstanceProvider {}
