/*
 * Declares no members of its own; it only extends pib.
 */
package unnamed;

public interface BaseMarker3 extends pib {}
