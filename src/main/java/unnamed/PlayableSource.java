/*
 * Marker interface that adds no members to ExtendedEntry and gives implementers a distinct type.
 */
package unnamed;

public interface PlayableSource extends ExtendedEntry {

}
