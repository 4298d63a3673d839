/*
 * Represents one variable of a linear equation solver, holding its value, id, priority, weight
 * arrays and the list of EquationRow objects that reference it. addRow and removeRow keep that
 * list free of duplicates. setValue and updateReferences push a substitution into each listed row
 * and then empty the list. reset returns the object to a blank state so it can be reused, and
 * variables order by id.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
    public boolean marked;
    public float value;
    public int id = -1;
    public int rowIndex = -1;
    public int priority = 0;
    public boolean hasValue = false;
    public final float[] weights = new float[9];
    public final float[] goalWeights = new float[9];
    /**
     * Starts with room for 16 rows; only the first rowCount slots are meaningful.
     */
    public EquationRow[] rows = new EquationRow[16];
    public int rowCount = 0;
    public int usageCount = 0;
    public int type;

    public ConstraintVariable(int type) {
        this.type = type;
    }

    /**
     * Rows are compared by identity, so adding a row already present does nothing. When every slot
     * is used the array doubles, e.g. the 17th row grows it from 16 to 32.
     */
    public final void addRow(EquationRow row) {
        int i = 0;
        int count;
        EquationRow[] current;
        while (true) {
            count = this.rowCount;
            current = this.rows;
            if (i >= count) {
                break;
            }
            if (current[i] == row) {
                return;
            }
            i++;
        }
        if (count >= current.length) {
            current = Arrays.copyOf(current, current.length * 2);
            this.rows = current;
        }
        int index = this.rowCount;
        current[index] = row;
        this.rowCount = index + 1;
    }

    /**
     * Removes the first identical entry and closes the gap; a row that is not present leaves the
     * list unchanged.
     */
    public final void removeRow(EquationRow row) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            if (this.rows[i] == row) {
                int next;
                // shift the remaining rows one slot to the left
                for (; i < count - 1; i = next) {
                    EquationRow[] current = this.rows;
                    next = i + 1;
                    current[i] = current[next];
                }
                this.rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.type = 5;
        this.priority = 0;
        this.id = -1;
        this.rowIndex = -1;
        this.value = 0.0f;
        this.hasValue = false;
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.marked = false;
        Arrays.fill(this.goalWeights, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        ConstraintVariable other = (ConstraintVariable) obj;
        return this.id - other.id;
    }

    /**
     * The value and hasValue are set before the loop so each row sees them while substituting this
     * variable; the rows are dropped from the list afterwards.
     */
    public final void setValue(EquationSolver solver, float value) {
        this.value = value;
        this.hasValue = true;
        int count = this.rowCount;
        this.rowIndex = -1;
        for (int i = 0; i < count; i++) {
            this.rows[i].substituteVariable(solver, this, false);
        }
        this.rowCount = 0;
    }

    public final void updateReferences(EquationSolver solver, EquationRow row) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i].substituteRow(solver, row, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
