/*
 * Immutable header row of four strings, a special label and three cells, compared field by field.
 */
package unnamed;

public final class TableHeader {
    public final String specialLabel;
    public final String firstCell;
    public final String thirdCell;
    public final String secondCell;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TableHeader) {
            TableHeader tableHeader = (TableHeader) obj;
            // Any null field on this side throws NullPointerException here, as it also does in
            // hashCode.
            if (!this.specialLabel.equals(tableHeader.specialLabel) || !this.firstCell.equals(tableHeader.firstCell) || !this.secondCell.equals(tableHeader.secondCell) || !this.thirdCell.equals(tableHeader.thirdCell)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines specialLabel, firstCell, secondCell and thirdCell in that order with multiplier
        // 31, the same fields that equals checks.
        return this.thirdCell.hashCode() + ((this.specialLabel.hashCode() * 31 + this.firstCell.hashCode()) * 31 + this.secondCell.hashCode()) * 31;
    }

    public final String toString() {
        return "Header(specialLabel=" + this.specialLabel + ", firstCell=" + this.firstCell + ", secondCell=" + this.secondCell + ", thirdCell=" + this.thirdCell + ")";
    }

    /**
     * Takes the cells in the order one, two, three, even though thirdCell is declared before
     * secondCell.
     */
    public TableHeader(String specialLabel, String firstCell, String secondCell, String thirdCell) {
        this.specialLabel = specialLabel;
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.thirdCell = thirdCell;
    }
}
