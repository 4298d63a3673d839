/*
 * Two size constants, each holding three ints; the constructor arguments map in order to offset,
 * labelRes and iconRes.
 */
package unnamed;

public enum ContentSize {
    MEDIUM(2, 12, 13),
    LARGE(-6, 14, 15);

    public final int iconRes;
    public final int labelRes;
    public final int offset;

    private ContentSize(int n2, int n3, int n4) {
        this.offset = n2;
        this.labelRes = n3;
        this.iconRes = n4;
    }
}
