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
            if (!this.specialLabel.equals(tableHeader.specialLabel) || !this.firstCell.equals(tableHeader.firstCell) || !this.secondCell.equals(tableHeader.secondCell) || !this.thirdCell.equals(tableHeader.thirdCell)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.thirdCell.hashCode() + StringUtils2.hashString(StringUtils2.hashString(this.specialLabel.hashCode() * 31, 31, this.firstCell), 31, this.secondCell);
    }

    public final String toString() {
        return StringFormatter.concat(StringUtils2.concat("Header(specialLabel=", this.specialLabel, ", firstCell=", this.firstCell, ", secondCell="), this.secondCell, ", thirdCell=", this.thirdCell, ")");
    }

    public TableHeader(String specialLabel, String firstCell, String secondCell, String thirdCell) {
        this.specialLabel = specialLabel;
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.thirdCell = thirdCell;
    }
}
