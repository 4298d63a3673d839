/*
 * Builds up non-null elements in a growable Object array, where size counts the filled prefix of
 * contents. add and addAll reserve room through ensureCapacity, then write at index size and
 * advance it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder extends CollectionBuilder {
	public Object[] contents;
	public boolean forceCopy;
	public int size;

	public ArrayBuilder(int initialCapacity) {
		ClientBuilder.checkNonnegative(initialCapacity, "initialCapacity");
		this.contents = new Object[initialCapacity];
		this.size = 0;
	}

	public final void add(Object element) {
		// getClass is called only to throw NullPointerException for a null element before anything
		// is stored.
		element.getClass();
		ensureCapacity(1);
		Object[] objArr = this.contents;
		int i = this.size;
		this.size = i + 1;
		objArr[i] = element;
	}

	public final void addAll(Object... elements) {
		int length = elements.length;
		CommonUtils.checkNoNulls(length, elements);
		ensureCapacity(length);
		System.arraycopy(elements, 0, this.contents, this.size, length);
		this.size += length;
	}

	public final void addAllIterable(Iterable iterable) {
		if (iterable instanceof Collection) {
            var target = (Collection) iterable;
			// Room for the whole collection is reserved first, so the a4b branch can write into
			// contents directly; its result then replaces size.
			ensureCapacity(target.size());
			if (target instanceof a4b) {
				this.size = ((a4b) target).d(this.size, this.contents);
				return;
			}
		}
		for (Object obj : iterable) {
			withElement(obj);
		}
	}

	public final void ensureCapacity(int minCapacity) {
		int capacity = this.contents.length;
		int newCapacity = CollectionBuilder.newCapacity(capacity, this.size + minCapacity);
		// forceCopy makes a fresh copy even when capacity already suffices, and is cleared
		// afterwards, so one set flag causes one copy.
		if (newCapacity > capacity || this.forceCopy) {
			this.contents = Arrays.copyOf(this.contents, newCapacity);
			this.forceCopy = false;
		}
	}
}
