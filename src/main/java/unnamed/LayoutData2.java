/*
 * Holds parallel layout arrays plus one FormatHolder in final fields, keeping the arrays by
 * reference rather than copying them.
 */
package unnamed;

public final class LayoutData2 {
    public final int[] lengths;
    public final FormatHolder[] elements;
    public final int[] indices;
    public final int[][][] groups;
    public final FormatHolder achievementSnapshot;
    public final int count;

    public LayoutData2(int[] lengths, FormatHolder[] elements, int[] indices, int[][][] groups, FormatHolder achievementSnapshot) {
        this.lengths = lengths;
        this.elements = elements;
        this.indices = indices;
        this.groups = groups;
        this.achievementSnapshot = achievementSnapshot;
        // count mirrors lengths.length, so lengths must not be null; for example, a three-entry
        // lengths gives count 3.
        this.count = lengths.length;
    }
}
