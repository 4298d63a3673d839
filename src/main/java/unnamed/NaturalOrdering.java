/*
 * Comparator singleton that orders values by their own compareTo, with reverse handing out the
 * matching reverse-order singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    /**
     * Java serialization calls readResolve, so a deserialized copy is replaced by INSTANCE and
     * only one instance stays in use.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override // unnamed.BaseOrdering
    public final BaseOrdering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Both null checks throw before compareTo runs, so nulls are rejected rather than ordered.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering() {
        super(0);
    }
}
