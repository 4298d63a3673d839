package unnamed;

/**
 * Marker interface that extends DrawData and adds no members.
 */
public interface ResultCallback7 extends DrawData {
}
