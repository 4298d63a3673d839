/*
 * Walks linked map entries backwards, from tail through previous links, and stops after returning
 * head.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeCursorBase implements Iterator {
	public LinkedMapEntry head;
	public LinkedMapEntry tail;

	// keeps both cursors valid when a node is removed from the map
	@Override
	public final void remove(LinkedMapEntry node) {
		// If node is the only entry left, both cursors clear. If node is head, head moves to its
		// next entry. If node is tail, tail steps back, or clears when tail is head or head is
		// null.
		LinkedMapEntry head = this.head;
		if (head == node && node == this.tail) {
			this.tail = null;
			this.head = null;
			head = null;
		}

		if (head == node) {
			head = head.next;
			this.head = head;
		}

		LinkedMapEntry tail = this.tail;
		if (tail == node) {
			this.tail = tail != head && head != null ? tail.previous : null;
		}
	}

	@Override
	public final boolean hasNext() {
		return this.tail != null;
	}

	@Override
	public final Object next() {
		LinkedMapEntry tail = this.tail;
		LinkedMapEntry head = this.head;
		// For example, when tail equals head the entry is returned and tail becomes null, which
		// ends the walk.
		this.tail = tail != head && head != null ? tail.previous : null;
		return tail;
	}
}
