/*
 * Marker interface adding no members beyond those of DefaultInstanceProvider.
 */
package unnamed;

public interface TypedMarker2 extends DefaultInstanceProvider {}
