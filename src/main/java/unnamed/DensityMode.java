/*
 * Two density choices, each carrying a fixed negative offset.
 */
package unnamed;

public enum DensityMode {
    DENSE(-5),
    SPARSE(-1);

    public final int offset;

    DensityMode(int offset) {
        this.offset = offset;
    }
}
