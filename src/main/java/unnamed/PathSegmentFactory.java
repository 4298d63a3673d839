/*
 * Singleton factory that creates a PathSegmentNode linked to the given parent.
 */
package unnamed;

public final class PathSegmentFactory extends NodeFactory {
    public static final PathSegmentFactory INSTANCE = new PathSegmentFactory();

    @Override
    public final PathNode createNode(Object obj, int i, PathNode pathNode) {
        // Throws NullPointerException for a null obj before any node is built.
        obj.getClass();
        return new PathSegmentNode(obj, i, pathNode);
    }
}
