/*
 * Implements ListIterator over a list in place, in one of two cursor conventions chosen by kind.
 * With kind 1 the cursor is the index that the next call to next() returns. With kind 0 it is the
 * index of the last returned element, one lower for the same position. Every method switches on
 * kind and shifts by one to match. add, remove and set write straight through to the list and move
 * cursor to stay in step with it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DualListIterator implements ListIterator, IteratorMarker {
	public final int kind;
	public final List list;
	public int cursor;

	@Override
	public final boolean hasNext() {
		boolean result;
		switch (kind) {
			case 0:
				// Kind 0 reads the next element at cursor + 1, so that index must be below size;
				// e.g. size 3 with cursor 1 gives true (index 2), and cursor 2 gives false.
				result = cursor < list.size() - 1;
				break;
			default:
				result = cursor < list.size();
		}

		return result;
	}

	@Override
	public final boolean hasPrevious() {
		boolean result;
		switch (kind) {
			case 0:
				// In kind 0 the cursor itself is the element previous() returns, so index 0 still
				// counts; kind 1 reads at cursor - 1 and needs cursor above 0.
				result = cursor >= 0;
				break;
			default:
				result = cursor > 0;
		}

		return result;
	}

	@Override
	public final void add(Object element) {
		switch (kind) {
			case 0:
				// Kind 0 inserts after the last returned element and makes the new element
				// current; kind 1 inserts at cursor and steps past it, so the following next()
				// returns the same element it would have returned anyway.
				list.add(++cursor, element);
				break;
			default:
				list.add(cursor, element);
				++cursor;
		}
	}

	@Override
	public final int nextIndex() {
		int result;
		switch (kind) {
			case 0:
				result = cursor + 1;
				break;
			default:
				result = cursor;
		}

		return result;
	}

	@Override
	public final int previousIndex() {
		int result;
		switch (kind) {
			case 0:
				result = cursor;
				break;
			default:
				result = cursor - 1;
		}

		return result;
	}

	@Override
	public final void remove() {
		switch (kind) {
			case 0:
				// Kind 0 removes the current element and steps back one, so the next call lands on
				// the element that slid into its place; kind 1 removes the element just before
				// cursor, which shifts cursor down.
				list.remove(cursor);
				--cursor;
				break;
			default:
				list.remove(--cursor);
		}
	}

	@Override
	public final void set(Object element) {
		switch (kind) {
			case 0:
				// Both branches target the last element returned by next(): cursor in kind 0,
				// cursor - 1 in kind 1.
				list.set(cursor, element);
				break;
			default:
				list.set(cursor - 1, element);
		}
	}

	@Override
	public final Object next() {
		Object result;
		switch (kind) {
			case 0:
				// Example, starting at index 2: kind 0 holds cursor 1, returns get(2) and leaves
				// cursor 2; kind 1 holds cursor 2, returns get(2) and leaves cursor 3.
				result = list.get(++cursor);
				break;
			default:
				result = list.get(cursor++);
		}

		return result;
	}

	@Override
	public final Object previous() {
		Object result;
		switch (kind) {
			case 0:
				// Kind 0 returns the element at cursor and then steps back; kind 1 steps back
				// first and then reads.
				result = list.get(cursor--);
				break;
			default:
				result = list.get(--cursor);
		}

		return result;
	}

	public DualListIterator(final List list, final int index, int kind) {
		super();
		this.kind = kind;
		switch (kind) {
			case 1: {
				this.list = list;
				// cursor is the index of the element returned by the next call to next()
				this.cursor = index;
				return;
			}
			default: {
				this.list = list;
				// cursor is the index of the last element returned
				this.cursor = index - 1;
				return;
			}
		}
	}
}
