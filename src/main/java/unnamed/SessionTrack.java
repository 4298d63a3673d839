/*
 * Declares SessionTrack as an interface that adds no members to j9l.
 */
package unnamed;

public interface SessionTrack extends j9l {
}
