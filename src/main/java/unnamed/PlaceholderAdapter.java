/*
 * Empty class; its only content is implementing the AdapterMarker interface.
 */
package unnamed;

public final class PlaceholderAdapter implements AdapterMarker {}
