/*
 * Marker interface that adds no members to BaseHandle and only names audio processor handles as a
 * type.
 */
package unnamed;

public interface AudioProcessorHandle extends BaseHandle {
}
