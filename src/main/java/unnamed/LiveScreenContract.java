/*
 * Declares no members of its own; it only extends ScoreMarker.
 */
package unnamed;

public interface LiveScreenContract extends ScoreMarker {}
