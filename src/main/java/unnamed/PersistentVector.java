/*
 * Implements an immutable list of more than 32 elements as a 32-way trie plus a tail array.
 * Elements from tailOffset() to size-1 sit in tail, and all earlier ones sit in the leaves under
 * root. add, append, set and removeAt each copy only the arrays along the path they change, share
 * the rest, and return a new list. Inserts and removals inside the trie shift elements across
 * leaves by carrying one element between recursive calls in a JsonBody's value field.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentVector extends AbstractPersistentList {
    /**
     * Top trie node. With shift 0 it is itself a leaf; otherwise each level down subtracts 5 until
     * the leaves at level 0.
     */
    public final Object[] root;
    /**
     * Holds the last 1 to 32 elements, starting at slot 0.
     */
    public final Object[] tail;
    /**
     * listIterator turns this into a trie height of shift/5 + 1; for example, shift 5 gives 2.
     */
    public final int shift;
    public final int size;

    public PersistentVector(int size, int shift, Object[] root, Object[] tail) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;

        // trimmedCopy switches to SingleLeafVector once a removal brings the count to 32, so a
        // size of 32 is rejected here.
        if (!(size() > 32)) {
            PreconditionsKt.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + size());
        }

        int size2 = tail.length;
    }

    /**
     * Returns a copy of the subtree at level i with obj inserted at index i2 and later elements
     * shifted right by one. The element pushed out of the last leaf is left in jsonBody.value.
     */
    public static Object[] insertIntoTree(Object[] objArr, int i, int i2, Object obj, JsonBody jsonBody) {
        int indexFor = MapEntries.indexFor(i2, i);
        if (i == 0) {
            // At a leaf, slot 31 overflows into jsonBody.value and obj takes slot indexFor. When
            // indexFor is 0 every slot is rewritten, so a fresh array suffices.
            Object[] copyOf = indexFor == 0 ? new Object[32] : Arrays.copyOf(objArr, 32);

            ArrayUtils.copyRange(objArr, indexFor + 1, copyOf, indexFor, 31);
            jsonBody.value = objArr[31];
            copyOf[indexFor] = obj;
            return copyOf;
        }

        Object[] copyOf2 = Arrays.copyOf(objArr, 32);

        int i3 = i - 5;

        Object obj2 = objArr[indexFor];
        Intrinsics.checkNotNull(obj2);

        copyOf2[indexFor] = insertIntoTree((Object[]) obj2, i3, i2, obj, jsonBody);

        // Each later non-null sibling takes the carried element at its front and passes its own
        // last element on. For example, inserting into the second of four leaves ripples one
        // element through the third and fourth.
        while (true) {
            indexFor++;
            if (indexFor >= 32 || copyOf2[indexFor] == null)
                break;

            Object obj3 = objArr[indexFor];
            Intrinsics.checkNotNull(obj3);

            copyOf2[indexFor] = insertIntoTree((Object[]) obj3, i3, 0, jsonBody.value, jsonBody);
        }

        return copyOf2;
    }

    /**
     * Detaches the leaf holding index i2 into jsonBody.value and returns a copy of the path with
     * that slot cleared. It returns null instead when a node would be left empty, so the parent
     * clears its slot too.
     */
    public static Object[] removeLastLeaf(Object[] objArr, int i, int i2, JsonBody jsonBody) {
        int indexFor = MapEntries.indexFor(i2, i);
        Object[] removeLastLeaf;
        if (i == 5) {
            jsonBody.value = objArr[indexFor];
            removeLastLeaf = null;
        } else {
            removeLastLeaf = removeLastLeaf((Object[]) objArr[indexFor], i - 5, i2, jsonBody);
        }

        // Leaves fill from the left, so an empty slot 0 means this node holds nothing else.
        if (removeLastLeaf == null && indexFor == 0)
            return null;

        Object[] copyOf = Arrays.copyOf(objArr, 32);
        copyOf[indexFor] = removeLastLeaf;

        return copyOf;
    }

    /**
     * Copies the path from this node down to the leaf holding index i2 and writes obj there;
     * siblings off the path stay shared with the old list.
     */
    public static Object[] doAssoc(int i, int i2, Object obj, Object[] objArr) {
        int indexFor = MapEntries.indexFor(i2, i);
        Object[] copyOf = Arrays.copyOf(objArr, 32);

        if (i == 0) {
            copyOf[indexFor] = obj;
        } else {
            Object obj2 = copyOf[indexFor];

            Intrinsics.checkNotNull(obj2);

            copyOf[indexFor] = doAssoc(i - 5, i2, obj, (Object[]) obj2);
        }
        return copyOf;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Accepts indexes 0 through size. Index size appends, a tail index shifts within the tail, and
     * a trie index shifts the trie, with the trie's overflow element becoming tail slot 0.
     */
    @Override
    public final AbstractPersistentList add(int i, Object obj) {
        int i2 = this.size;

        IndexChecks.checkPositionIndex(i, i2);

        if (i == i2)
            return append(obj);

        int tailOffset = tailOffset();
        Object[] objArr = this.root;

        if (i >= tailOffset)
            return insertIntoTail(obj, objArr, i - tailOffset);

        JsonBody jsonBody = new JsonBody(null, false);
        Object[] insertIntoTree = insertIntoTree(objArr, this.shift, i, obj, jsonBody);

        return insertIntoTail(jsonBody.value, insertIntoTree, 0);
    }

    @Override
    public final AbstractPersistentList append(Object obj) {
        // Example: with 40 elements, tailOffset is 32 and the tail holds 8, so obj goes into tail
        // slot 8. With 64 elements the tail is full, so it is pushed into the trie and obj starts
        // a new tail.
        int tailOffset = tailOffset();
        int i = this.size - tailOffset;

        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;

        if (i < 32) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            copyOf[i] = obj;

            return new PersistentVector(size() + 1, this.shift, objArr, copyOf);
        }

        Object[] objArr3 = new Object[32];
        objArr3[0] = obj;

        return pushLeaf(objArr, objArr2, objArr3);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, size());

        Object[] objArr;
        // Tail indexes are read directly. Other indexes descend shift/5 levels and then use their
        // low 5 bits within the leaf; for example, index 70 lands in slot 6.
        if (tailOffset() <= i) {
            objArr = this.tail;
        } else {
            objArr = this.root;

            for (int i2 = this.shift; i2 > 0; i2 -= 5) {
                Object obj = objArr[MapEntries.indexFor(i, i2)];

                Intrinsics.checkNotNull(obj);

                objArr = (Object[]) obj;
            }
        }

        return objArr[i & 31];
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final ListIterator listIterator(int i) {
        IndexChecks.checkPositionIndex(i, this.size);

        return new PersistentVectorListIterator(this.root, i, this.tail, this.size, (this.shift / 5) + 1);
    }

    /**
     * Runs the filter on a builder seeded with this list's arrays, then builds the result.
     */
    @Override
    public final AbstractPersistentList toBuilder(CollectionPredicate collectionPredicate) {
        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        persistentVectorBuilder.removeAll(collectionPredicate);
        return persistentVectorBuilder.build();
    }

    /**
     * A tail index only reshapes the tail. A trie index shifts later trie elements left, pulling
     * tail[0] into the last leaf's final slot, and trimmedCopy then drops tail slot 0.
     */
    @Override
    public final AbstractPersistentList removeAt(int i) {
        IndexChecks.checkElementIndex(i, size());

        int tailOffset = tailOffset();

        int i2 = this.shift;
        Object[] objArr = this.root;

        if (i >= tailOffset)
            return trimmedCopy(objArr, tailOffset, i2, i - tailOffset);

        JsonBody jsonBody = new JsonBody(this.tail[0], false);
        Object[] removeFromTree = removeFromTree(objArr, i2, i, jsonBody);

        return trimmedCopy(removeFromTree, tailOffset, i2, 0);
    }

    @Override
    public final AbstractPersistentList set(int i, Object obj) {
        int i2 = this.size;
        IndexChecks.checkElementIndex(i, i2);

        int tailOffset = tailOffset();
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i3 = this.shift;

        // Only the tail copy or the root-to-leaf path is new; the other array is shared.
        if (tailOffset <= i) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            copyOf[i & 31] = obj;
            return new PersistentVector(i2, i3, objArr, copyOf);
        }

        return new PersistentVector(i2, i3, doAssoc(i3, i, obj, objArr), objArr2);
    }

    public final PersistentVector insertIntoTail(Object obj, Object[] objArr, int i) {
        int tailOffset = tailOffset();
        int i2 = this.size;
        int i3 = i2 - tailOffset;

        Object[] objArr2 = this.tail;
        Object[] copyOf = Arrays.copyOf(objArr2, 32);

        // If the tail has room, elements from i shift right. If it is full, its displaced last
        // element starts a one-element tail and the updated full tail is pushed into the trie.
        if (i3 < 32) {
            ArrayUtils.copyRange(objArr2, i + 1, copyOf, i, i3);
            copyOf[i] = obj;

            return new PersistentVector(i2 + 1, this.shift, objArr, copyOf);
        }

        Object obj2 = objArr2[31];

        int i4 = i3 - 1;
        ArrayUtils.copyRange(objArr2, i + 1, copyOf, i, i4);

        copyOf[i] = obj;
        Object[] objArr3 = new Object[32];

        objArr3[0] = obj2;
        return pushLeaf(objArr, copyOf, objArr3);
    }

    public final PersistentVector pushLeaf(Object[] objArr, Object[] objArr2, Object[] objArr3) {
        int i = this.size;
        int i2 = this.shift;
        // With shift 5 the root holds at most 32 leaves. At size 1056, 33 > 32 holds, so a new
        // root is added with the old root in slot 0. At size 1024, 32 > 32 fails, and the leaf
        // simply joins the existing root.
        if ((i >> 5) > (1 << i2)) {
            Object[] objArr4 = new Object[32];
            objArr4[0] = objArr;
            return new PersistentVector(i + 1, i2 + 5, newPath(i2 + 5, objArr4, objArr2), objArr3);
        }

        return new PersistentVector(i + 1, i2, newPath(i2, objArr, objArr2), objArr3);
    }

    public final Object[] newPath(int i, Object[] objArr, Object[] objArr2) {
        // Places leaf objArr2 at the position of index size()-1, the last element of the tail
        // being pushed, and creates any absent nodes on the way down.
        int indexFor = MapEntries.indexFor(size() - 1, i);

        Object[] copyOf = objArr != null ? Arrays.copyOf(objArr, 32) : new Object[32];

        if (i == 5) {
            copyOf[indexFor] = objArr2;
        } else {
            copyOf[indexFor] = newPath(i - 5, (Object[]) copyOf[indexFor], objArr2);
        }
        return copyOf;
    }

    /**
     * Returns a copy of the subtree at level i with index i2 removed and later elements shifted
     * left. jsonBody.value brings in the element for the last slot and afterwards holds the
     * removed element.
     */
    public final Object[] removeFromTree(Object[] objArr, int i, int i2, JsonBody jsonBody) {
        int indexFor = MapEntries.indexFor(i2, i);

        if (i == 0) {
            Object[] copyOf = indexFor == 0 ? new Object[32] : Arrays.copyOf(objArr, 32);

            ArrayUtils.copyRange(objArr, indexFor, copyOf, indexFor + 1, 32);

            copyOf[31] = jsonBody.value;
            jsonBody.value = objArr[indexFor];

            return copyOf;
        }

        // Children are visited from the last non-null one back toward the target, so each leaf
        // receives the first element of the leaf to its right.
        boolean z = objArr[31] == null;
        int i3 = z ? MapEntries.indexFor(tailOffset() - 1, i) : 31;

        Object[] copyOf2 = Arrays.copyOf(objArr, 32);

        int i4 = i - 5;
        int i5 = indexFor + 1;

        if (i5 <= i3) {
            while (true) {
                Object obj = copyOf2[i3];
                Intrinsics.checkNotNull(obj);

                copyOf2[i3] = removeFromTree((Object[]) obj, i4, 0, jsonBody);

                if (i3 == i5)
                    break;
                i3--;
            }
        }

        Object obj2 = copyOf2[indexFor];
        Intrinsics.checkNotNull(obj2);

        copyOf2[indexFor] = removeFromTree((Object[]) obj2, i4, i2, jsonBody);

        return copyOf2;
    }

    /**
     * i4 is the number of elements in the tail.
     */
    public final AbstractPersistentList trimmedCopy(Object[] objArr, int i, int i2, int i3) {
        int i4 = this.size - i;

        // If the tail held only the removed element, the last trie leaf becomes the new tail. For
        // example, at size 33 with shift 0, a SingleLeafVector of 32 is returned.
        if (i4 == 1) {
            if (i2 == 0) {
                if (objArr.length == 33) {
                    objArr = Arrays.copyOf(objArr, 32);
                }
                return new SingleLeafVector(objArr);
            }

            JsonBody jsonBody = new JsonBody(null, false);
            Object[] removeLastLeaf = removeLastLeaf(objArr, i2, i - 1, jsonBody);
            Intrinsics.checkNotNull(removeLastLeaf);

            Object obj = jsonBody.value;
            Intrinsics.checkNotNull(obj);

            Object[] objArr2 = (Object[]) obj;

            // If only slot 0 of the new root is used, the trie drops a level and that child
            // becomes the root.
            return removeLastLeaf[1] == null ? new PersistentVector(i, i2 - 5, (Object[]) removeLastLeaf[0], objArr2) : new PersistentVector(i, i2, removeLastLeaf, objArr2);
        }

        Object[] objArr3 = this.tail;
        Object[] copyOf = Arrays.copyOf(objArr3, 32);

        // Later tail elements move left over slot i3, and the freed last slot is nulled.
        if (i3 < i4 - 1)
            ArrayUtils.copyRange(objArr3, i3, copyOf, i3 + 1, i4);

        copyOf[i4 - 1] = null;
        return new PersistentVector((i + i4) - 1, i2, objArr, copyOf);
    }

    public final int tailOffset() {
        // Rounds size-1 down to a multiple of 32; for example, sizes 40 and 64 both give 32.
        return (size() - 1) & (-32);
    }
}
