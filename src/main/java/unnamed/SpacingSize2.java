/*
 * Lists six spacing sizes from 0 to 16, each storing its integer in dp.
 */
package unnamed;

public enum SpacingSize2 {
    ZERO(0),
    SMALL_1(1),
    SMALL_4(4),
    SMALL_8(8),
    SMALL_12(12),
    SMALL_16(16);

    public final int dp;

    private SpacingSize2(int i) {
        this.dp = i;
    }
}
