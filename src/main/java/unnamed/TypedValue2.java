/*
 * Pairs a TypedPayload with an int position; EMPTY is a shared SortComparator2 built with 0.
 */
package unnamed;

public final class TypedValue2 {
    public static final SortComparator2 EMPTY = new SortComparator2(0);
    public final int position;
    public final TypedPayload payload;

    public TypedValue2(TypedPayload payload, int position) {
        this.payload = payload;
        this.position = position;
    }
}
