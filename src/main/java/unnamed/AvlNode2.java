/*
 * Serves as both a balanced-tree node and a map entry. Each node keeps parent and child links and
 * a height, and also sits in a circular doubly linked list through avlPrevious and avlNext.
 * Equality and hashing use only key and value, as Map.Entry requires.
 */
package unnamed;

import java.util.Map;

public final class AvlNode2<K, V> implements Map.Entry<K, V> {
	public AvlNode2 avlLeftChild;

	public AvlNode2 avlRightChild;

	public V value;

	public final K key;

	public AvlNode2 avlNext;

	public AvlNode2 avlPrevious;

	public AvlNode2 parent;

	public int height;

	/**
	 * Builds a list header with a null key whose links point to itself, so it forms an empty ring.
	 */
	public AvlNode2() {
		key = null;
		avlNext = this;
		avlPrevious = this;
	}

	/**
	 * Creates a leaf of height 1 and splices it into the ring between avlPrevious and avlNext. Any
	 * nodes lying between those two drop out of the ring.
	 */
	public AvlNode2(AvlNode2 parent, K key, AvlNode2 avlPrevious, AvlNode2 avlNext) {
		this.parent = parent;
		this.key = key;
		height = 1;
		this.avlPrevious = avlPrevious;
		this.avlNext = avlNext;
		avlNext.avlPrevious = this;
		avlPrevious.avlNext = this;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof Map.Entry) {
			Map.Entry<K, V> entry = (Map.Entry<K, V>) other;
			return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
					&& (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
		} else {
			return false;
		}
	}

	@Override
	public final K getKey() {
		return key;
	}

	@Override
	public final V getValue() {
		return value;
	}

	@Override
	public final int hashCode() {
		// A null key or value counts as 0 in the XOR.
		return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
	}

	@Override
	public final V setValue(V object) {
		V result = value;
		value = object;
		return result;
	}

	@Override
	public final String toString() {
		return key + "=" + value;
	}
}
