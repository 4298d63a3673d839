/*
 * Immutable pair of row and column counts with value equality, a matching hash and a readable
 * string form.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    @Override
    public boolean equals(Object other) {
        // The same instance gives true at once; null or any other type gives false; otherwise both
        // counts must match.
        if (this != other) {
            if (other instanceof CollectionInfo) {
                if (this.rowCount != ((CollectionInfo) other).rowCount) {
                    return false;
                }

                if (this.columnCount != ((CollectionInfo) other).columnCount) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.rowCount);
        // Uses the usual 31 multiplier: rowCount 2 and columnCount 3 give 2*31+3 = 65.
        result = result * 31 + Integer.hashCode(this.columnCount);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as CollectionInfo(rowCount=2, columnCount=3).
        sb.append("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        sb.append(this.columnCount);
        sb.append(')');
        return sb.toString();
    }

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
