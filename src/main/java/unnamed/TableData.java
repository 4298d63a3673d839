/*
 * Value holder for a list of table rows; its equality, hash and text form all come from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TableData {
    public final ArrayList rows;

    public TableData(ArrayList rows) {
        this.rows = rows;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object's
     * equality and hash.
     */
    public final List getRows() {
        return this.rows;
    }

    /**
     * Equal to another TableData exactly when the two row lists are equal element by element.
     */
    public boolean equals(Object o) {
        boolean ret;

        if (this != o) {
            if (o instanceof TableData) {
                TableData other = (TableData) o;
                if (this.rows.equals(other.rows)) {
                    ret = true;
                } else {
                    ret = false;
                }
            } else {
                ret = false;
            }
        } else {
            ret = true;
        }
        return ret;
    }

    public int hashCode() {
        return this.rows.hashCode();
    }

    /**
     * Produces text like Table(rows=[...]).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Table(rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}
