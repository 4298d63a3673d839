/*
 * Value object pairing a table header with its rows; equality, hash and text all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Group2 {
    public final TableHeader header;
    public final ArrayList rows;

    public Group2(TableHeader header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // instanceof also rejects null, and rows are compared with ArrayList.equals, element
            // by element in order.
            if (o instanceof Group2) {
                Group2 that = (Group2) o;
                if (this.header.equals(that.header) && this.rows.equals(that.rows)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use header and rows.
        return this.rows.hashCode() + this.header.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Group(header=" + this.header + ", rows=" + this.rows + ")";
    }
}
