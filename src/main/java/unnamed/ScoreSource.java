/*
 * Marker interface that extends DefaultInstanceProvider and adds no members of its own.
 */
package unnamed;

public interface ScoreSource extends DefaultInstanceProvider {
}
