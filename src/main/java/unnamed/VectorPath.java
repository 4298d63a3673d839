/*
 * Abstract path element that holds an array of adj nodes and a name, and writes the nodes into an
 * android Path. The copy constructor copies every node, so the two instances never share node
 * objects. When the new array matches the current one node for node in type and parameter count,
 * setPathData writes the new values into the existing nodes. Otherwise it replaces the array with
 * fresh copies.
 */
package unnamed;

import android.graphics.Path;

public abstract class VectorPath extends eaq {
    public adj[] pathData;
    public int pathFlags;
    public String pathName;

    public VectorPath() {
        this.pathData = null;
        this.pathFlags = 0;
    }

    /**
     * The source must have non-null pathData, or source.length throws NullPointerException.
     * pathFlags is not carried over, so the copy starts at 0.
     */
    public VectorPath(VectorPath vectorPath) {
        this.pathData = null;
        this.pathFlags = 0;
        this.pathName = vectorPath.pathName;
        adj[] source = vectorPath.pathData;
        adj[] copy = new adj[source.length];
        for(int index = 0; index < source.length; ++index) {
            copy[index] = new adj(source[index]);
        }
        this.pathData = copy;
    }

    public boolean isClipPath() {
        // Returns true only for baq instances.
        return this instanceof baq;
    }

    public final void applyToPath(Path path) {
        // The path is cleared first, so with null pathData the result is an empty path.
        path.reset();
        adj[] nodes = this.pathData;
        if(nodes != null) {
            pwd.N(nodes, path);
        }
    }

    public adj[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(adj[] nodes) {
        adj[] current = this.pathData;
        if(current != null && nodes != null && current.length == nodes.length) {
            // Nodes can be updated in place only if every node keeps its type and parameter count
            boolean canMorph = true;
            for(int index = 0; index < current.length; ++index) {
                adj currentNode = current[index];
                adj newNode = nodes[index];
                if(currentNode.a != newNode.a || currentNode.b.length != newNode.b.length) {
                    canMorph = false;
                    break;
                }
            }
            // Only the values change: the node objects and their parameter arrays stay the same,
            // and each is overwritten entry by entry.
            if(canMorph) {
                adj[] target = this.pathData;
                for(int nodeIndex = 0; nodeIndex < nodes.length; ++nodeIndex) {
                    target[nodeIndex].a = nodes[nodeIndex].a;
                    for(int paramIndex = 0; true; ++paramIndex) {
                        float[] params = nodes[nodeIndex].b;
                        if(paramIndex >= params.length) {
                            break;
                        }
                        target[nodeIndex].b[paramIndex] = params[paramIndex];
                    }
                }
                return;
            }
        }
        // This is reached when there is no current data, when the lengths differ, or when any
        // node's type or parameter count differs. A null nodes argument throws
        // NullPointerException at nodes.length.
        adj[] copy = new adj[nodes.length];
        for(int copyIndex = 0; copyIndex < nodes.length; ++copyIndex) {
            copy[copyIndex] = new adj(nodes[copyIndex]);
        }
        this.pathData = copy;
    }
}
