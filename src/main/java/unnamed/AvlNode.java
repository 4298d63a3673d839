/*
 * Holds one entry of a tree-backed map. Each node has parent, left and right links and a height
 * that give the AVL tree its shape, plus next and prev links that thread the nodes into a circular
 * doubly linked list around a header node. The one-argument constructor makes that keyless header.
 * The other constructor splices a new node between the neighbours it is given. Equality and
 * hashing follow the Map.Entry rules on key and value, and setValue rejects null unless the node
 * allows null values.
 */
package unnamed;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public final Object key;

    public AvlNode parent;
    public AvlNode left;
    public AvlNode right;

    public AvlNode next;
    public AvlNode prev;

    public final boolean allowNullValues;

    public int height;
    public Object value;

    public AvlNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        // A new header points to itself in both directions, so an empty list needs no null checks
        // when walking next or prev.
        prev = this;
        next = this;
    }

    public AvlNode(boolean allowNullValues, AvlNode parent, Object key, AvlNode next, AvlNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;

        // A new node starts as a leaf, and a leaf has height 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;

        // The caller passes nodes that are already adjacent, and both sides are relinked here; for
        // example, inserting between header H and node A leaves H.next and A.prev both pointing at
        // this node.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                && (value == null ? e.getValue() == null : value.equals(e.getValue()));
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Combines the key hash and the value hash with XOR, as Map.Entry requires, and counts
        // null as 0.
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public Object setValue(Object value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
