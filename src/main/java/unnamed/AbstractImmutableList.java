/*
 * Read-only List base whose subclasses supply size() and get(i). Every lookup, comparison, hash
 * and iteration here is built on those two calls, and each mutator overridden here throws
 * UnsupportedOperationException. Iteration goes through ReadOnlyListIterator, and one shared
 * iterator is reused whenever the list has no elements. subList returns this list, the empty
 * singleton or an ImmutableSubList view, depending on the slice length.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ReadOnlyArrayCollection implements List, RandomAccess {

    /**
     * Handed out by listIterator whenever this list is empty, so no iterator is allocated for an
     * empty list.
     */
    public static final ReadOnlyListIterator EMPTY_LIST_ITERATOR = new ReadOnlyListIterator(EmptyImmutableList.EMPTY, 0);

    @Override
    public int fillArray(Object[] dest) {
        int count = this.size();
        for (int i = 0; i < count; ++i) {
            dest[i] = this.get(i);
        }
        return count;
    }

    @Override
    public final boolean contains(Object input) {
        return this.indexOf(input) >= 0;
    }


    @Override
    public final boolean equals(Object object) {
        int index;
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List otherList = (List)object;
        int sizeVal = this.size();
        if (sizeVal != otherList.size()) {
            return false;
        }
        if (otherList instanceof RandomAccess) {
            index = 0;
            while (index < sizeVal) {
                Object ourOne = this.get(index);
                Object otherOne = otherList.get(index);
                if (ourOne != otherOne) {
                    if (ourOne == null) {
                        return false;
                    }
                    if (!ourOne.equals(otherOne)) {
                        return false;
                    }
                }
                ++index;
            }
            return true;
        }
        ReadOnlyListIterator thisIt = this.listIterator(0);
        Iterator otherIt = otherList.iterator();
        while (thisIt.hasNext()) {
            if (!otherIt.hasNext()) {
                return false;
            }
            Object thisObj = thisIt.next();
            Object otherObj = otherIt.next();
            if (thisObj != otherObj && (thisObj == null || !thisObj.equals(otherObj))) {
                return false;
            }
        }
        // Both sequences must run out together; any element left in the other list means a
        // mismatch.
        return !otherIt.hasNext();
    }

    @Override
    public AbstractImmutableList subList( int start, int end) {
        ResponseMapper6.checkRange(start, end, this.size());

        int sliceSize = end - start;

        if (sliceSize == this.size()) {
            return this;
        } else if (sliceSize == 0) {
            return EmptyImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, start, sliceSize);
    }

    @Override
    public final void add( int n, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll( int n, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int j = this.size();
        for (int i = 0; i < j; ++i) {
            Object val = this.get(i);
            hash = hash * 31 + val.hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object input) {
        int i;
        if (input == null) {
            return -1;
        }
        int count = this.size();
        for (i = 0; i < count; ++i) {
            if (!input.equals(this.get(i))) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object input) {
        if (input == null) {
            return -1;
        }
        int i = this.size() - 1;
        while (i >= 0) {
            if (input.equals(this.get(i))) {
                return i;
            }
            --i;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ReadOnlyListIterator listIterator( int position) {
        ResponseMapper6.checkIndex(position, this.size());
        if (this.isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ReadOnlyListIterator(this, position);
    }

    @Override
    public final Object remove( int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set( int n, Object object) {
        throw new UnsupportedOperationException();
    }
}
