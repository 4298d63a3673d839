/*
 * Value pair of start and end text affinities with field-wise equality and a 31-based hash.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final TextAffinity startAffinity;
    public final TextAffinity endAffinity;

    public SelectionWedgeAffinity(TextAffinity startAffinity, TextAffinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) other;
        // Fields are compared by reference.
        return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    public final int hashCode() {
        // Computes 31 * start hash + end hash, so swapping the affinities usually changes the
        // hash; both fields must be non-null here.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ')';
    }
}
