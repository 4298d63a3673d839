/*
 * A marker subtype of CommonUtils5 whose equality depends on type alone: any two Part5Marker
 * objects are equal and share a fixed hash code. toString gives "Part5".
 */
package unnamed;

public final class Part5Marker extends CommonUtils5 {
    public static final int PART_INDEX;

    static {
        PART_INDEX = 0;
        RevisionMode mode = RevisionMode.CURRENT;
        new Part5Marker(null, 252);
    }

    /**
     * Field values are never compared, so markers built with different configs or flags still
     * count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Part5Marker)) return false;
        return true;
    }

    public int hashCode() {
        return -329275277;
    }

    public String toString() {
        return "Part5";
    }

    public Part5Marker(PartConfig config, int flags) {
        super(config, flags);
    }
}
