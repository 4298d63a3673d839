/*
 * Tracks one inset type. The latest insets and a visibility flag are kept in state cells, each
 * edge getter reads the stored values, and update refreshes both from a snapshot when the type
 * matches the mask. Equality and hash use only the type id, so holders with the same id but
 * different labels are equal.
 */
package unnamed;

import androidx.compose.runtime.e;

public final class PaddingValuesHolder implements Modifier3 {
    public final int id;
    public final String label;
    public final StateHolder valuesState;
    public final StateHolder visibleState;

    @Override
    public final int getTop(Density2 density) {
        return getValues().top;
    }

    @Override
    public final int getRight(Density2 density, LayoutDirectionMode layoutDirection) {
        return getValues().right;
    }

    @Override
    public final int getBottom(Density2 density) {
        return getValues().bottom;
    }

    @Override
    public final int getLeft(Density2 density, LayoutDirectionMode layoutDirection) {
        return getValues().left;
    }

    public final Insets2 getValues() {
        return (Insets2) ((SnapshotStateCell) this.valuesState).getValue();
    }

    public final void setVisible(boolean visible) {
        Boolean value = visible;
        ((SnapshotStateCell) this.visibleState).setValue(value);
    }

    public final void update(InsetsSnapshot insets, int mask) {
        int type = this.id;
        // A zero mask updates every holder. Otherwise the holder updates only when its id shares a
        // bit with the mask: id 2 with mask 6 updates, while mask 5 returns early.
        if (mask != 0 && (mask & type) == 0) {
            return;
        }
        Insets2 values = insets.source.getInsets(type);
        ((SnapshotStateCell) this.valuesState).setValue(values);
        setVisible(insets.source.isVisible(type));
    }

    public PaddingValuesHolder(int id, String label) {
        this.id = id;
        this.label = label;
        // Starts with zero insets and visible until the first update.
        this.valuesState = e.e(Insets2.ZERO);
        this.visibleState = e.e(Boolean.TRUE);
    }

    public boolean equals(Object obj) {
        return (obj instanceof PaddingValuesHolder) && this.id == ((PaddingValuesHolder) obj).id;
    }

    public int hashCode() {
        return this.id;
    }

    /**
     * Builds the label followed by the left, top, right and bottom values inside parentheses, with
     * ", " between the first two.
     */
    public String toString() {
        int left = getValues().left;
        int top = getValues().top;
        int right = getValues().right;
        int bottom = getValues().bottom;
        StringBuilder builder = new StringBuilder(this.label);
        builder.append("(");
        builder.append(left);
        builder.append(", ");
        builder.append(top);
        IntUtils.appendSeparated(right, bottom, ", ", ", ", builder);
        builder.append(")");
        return builder.toString();
    }
}
