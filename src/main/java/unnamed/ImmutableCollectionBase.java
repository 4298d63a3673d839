/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and toArray
 * fills arrays either from a subclass's backing array or through its copy methods. The kind field
 * selects one of two parallel paths, untyped (0) and typed (any other value), which pick
 * EMPTY_ARRAY or EMPTY_TYPED_ARRAY, getBackingArray or getBackingArrayTyped, getEnd or
 * getEndTyped, and copyIntoArray or copyIntoTypedArray. getStart serves both paths. A subclass
 * that returns a backing array also needs getStart and the matching end method, since the defaults
 * throw.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {

    /**
     * Zero-length seeds for toArray(); toArray(Object[]) grows them to size(), so the result is an
     * Object[]. An empty collection gets the shared seed back, which has no slots to change.
     */
    public static final Object[] EMPTY_ARRAY = {};
    public static final Object[] EMPTY_TYPED_ARRAY = {};


    /**
     * 0 selects the untyped path and any other value the typed path; set once in the constructor
     * and never changed.
     */
    public final int kind;

    public ImmutableCollectionBase(int kind) {
        this.kind = kind;
    }


    /**
     * toArray calls this with an array of at least size() slots and ignores the returned int.
     */
    public abstract int copyIntoArray(Object[] dst);

    public abstract int copyIntoTypedArray(Object[] dst);

    /**
     * A null result means no shared backing array, so toArray allocates a new array and copies
     * into it instead.
     */
    public Object[] getBackingArray() {
        return null;
    }


    public Object[] getBackingArrayTyped() {
        return null;
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public int getEndTyped() {
        throw new UnsupportedOperationException();
    }

    /**
     * toArray calls this only after getting a non-null backing array, so a subclass that returns
     * one must override it to give the first index.
     */
    public int getStart() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean add(Object e) {
        // Every mutator throws whatever kind is; the two switch branches are identical.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection newElements) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection oldElements) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (kind) {
            case 0:
                // Both kinds build the same spliterator over this collection with characteristics
                // value 1296.
                return Spliterators.spliterator((Collection) this, 1296);
            default:
                return Spliterators.spliterator((Collection) this, 1296);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_TYPED_ARRAY);
        }
    }

    @Override
    public final Object[] toArray(Object[] other) {
        switch (kind) {
            case 0:
                // Fails with NullPointerException on a null array before any sizing work.
                other.getClass();
                int len = size();
                int otherLen = other.length;
                // Caller's array is too small: if a backing array exists, its start..end range is
                // copied straight out with the caller's array class, so a String[] argument yields
                // a String[].
                if (otherLen < len) {
                    Object[] internal = getBackingArray();
                    if (internal != null) {
                        return Arrays.copyOfRange(internal, getStart(), getEnd(), other.getClass());
                    }
                    // Truncating to length 0 first means the resized array carries none of the
                    // caller's old elements, only nulls: a String[2] given for 5 elements becomes
                    // an empty String[] and then a String[5].
                    if (otherLen != 0) {
                        other = Arrays.copyOf(other, 0);
                    }
                    Object[] result = Arrays.copyOf(other, len);
                    other = result;
                } else if (otherLen > len) {
                    other[len] = null;
                }
                // Elements go into either the caller's array or the new one, and that same array
                // is returned.
                copyIntoArray(other);
                return other;
            default:
                other.getClass();
                int len2 = size();
                int otherLen2 = other.length;
                if (otherLen2 < len2) {
                    // Typed path mirrors the untyped one, using the typed backing array and
                    // getEndTyped but the shared getStart.
                    Object[] internal2 = getBackingArrayTyped();
                    if (internal2 != null) {
                        return Arrays.copyOfRange(internal2, getStart(), getEndTyped(), other.getClass());
                    }
                    if (otherLen2 != 0) {
                        other = Arrays.copyOf(other, 0);
                    }
                    Object[] result2 = Arrays.copyOf(other, len2);
                    other = result2;
                } else if (otherLen2 > len2) {
                    other[len2] = null;
                }
                // Uses the typed copy method so the typed path's contents are what the caller
                // receives.
                copyIntoTypedArray(other);
                return other;
        }
    }

}
