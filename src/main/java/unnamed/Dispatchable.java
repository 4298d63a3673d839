/*
 * Marker interface adding no members beyond those of ExtendedEntry.
 */
package unnamed;

public interface Dispatchable extends ExtendedEntry {}
