/*
 * Interface that only extends ScoreMarker and adds no members.
 */
package unnamed;

public interface ResourceProviderContract extends ScoreMarker {
}
