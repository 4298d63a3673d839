/*
 * Holds one lineup line made of sortKey, name, rows, lineupFormationLineNumber and transKey.
 * equals compares all five fields. hashCode folds the same fields in the same order with
 * multiplier 31, and toString prints them under the Line label.
 */
package unnamed;

import java.util.ArrayList;

public final class LineupLine {
    public final int sortKey;
    public final String name;
    public final ArrayList rows;
    public final int lineupFormationLineNumber;
    public final String transKey;

    public LineupLine(int sortKey, String name, ArrayList rows, int lineupFormationLineNumber, String transKey) {
        this.sortKey = sortKey;
        this.name = name;
        this.rows = rows;
        this.lineupFormationLineNumber = lineupFormationLineNumber;
        this.transKey = transKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineupLine)) {
            return false;
        }
        LineupLine lineupLine = (LineupLine) other;
        // name, rows and transKey are dereferenced, so a null in any of them on this object throws
        // NullPointerException. Rows match by ArrayList equality, element by element and in order.
        return this.sortKey == lineupLine.sortKey && this.name.equals(lineupLine.name) && this.rows.equals(lineupLine.rows) && this.lineupFormationLineNumber == lineupLine.lineupFormationLineNumber && this.transKey.equals(lineupLine.transKey);
    }

    public int hashCode() {
        // Starts from sortKey's hash times 31 and folds in name, then rows, then
        // lineupFormationLineNumber through the helpers, before adding transKey's hash.
        int nameHash = StringUtils2.hashString(Integer.hashCode(this.sortKey) * 31, 31, this.name);
        int rowsHash = HashHelpers.hashObject(this.rows, nameHash, 31);
        int lineHash = StringUtils2.hashInt(this.lineupFormationLineNumber, rowsHash, 31);
        return this.transKey.hashCode() + lineHash;
    }

    public String toString() {
        return "Line(sortKey=" + this.sortKey + ", name=" + this.name + ", rows=" + this.rows + ", lineupFormationLineNumber=" + this.lineupFormationLineNumber + ", transKey=" + this.transKey + ")";
    }
}
