/*
 * Immutable set that holds its members twice: elements keeps them in order for iteration and
 * copying, while hashTable is an open-addressed table used only by contains. The hash code is
 * stored at construction rather than computed from the members.
 */
package unnamed;

public final class RegularImmutableSet extends EventNameSet {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The empty instance shares one zero-length array as both elements and table, so contains
     * returns false without probing.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int tableMask;
    public final transient int elementCount;

    public RegularImmutableSet(Object[] elements, int hashCodeValue, Object[] hashTable, int tableMask, int elementCount) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.tableMask = tableMask;
        this.elementCount = elementCount;
    }

    @Override
    public boolean contains(Object element) {
        // null is never a member.
        if (element != null) {
            Object[] table = this.hashTable;
            if (table.length != 0) {
                // Linear probing until an empty slot or the element is found.
                for(int index = AlignmentSet.smearedHash(element); true; ++index) {
                    // tableMask must be the table length minus one for a power-of-two length; with
                    // 8 slots it is 7, sending index 13 to slot 5. The table needs at least one
                    // empty slot, or a search for a missing element never stops.
                    int mask = this.tableMask;

                    Object candidate = table[index & mask];
                    if (candidate == null) {
                        return false;
                    }

                    if (candidate.equals(element)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public int copyIntoArray(int offset, Object[] destination) {
        Object[] elements = this.elements;
        int count = this.elementCount;
        // Copies elementCount members to destination starting at offset and returns the next free
        // index, so offset 2 with 3 members returns 5.
        System.arraycopy(elements, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public Object[] internalArray() {
        // The backing array is handed out as is; internalOffset 0 and internalLength give its
        // valid range.
        return this.elements;
    }

    @Override
    public int internalLength() {
        return this.elementCount;
    }

    @Override
    public int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public int internalOffset() {
        return 0;
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public ReadOnlyIterator listIterator2() {
        return this.asList().listIterator(0);
    }

    @Override
    public int size() {
        return this.elementCount;
    }

    @Override
    public ItemCollection asImmutableList() {
        Object[] elements = this.elements;

        return ItemCollection.fromArray(
                this.elementCount, elements);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
