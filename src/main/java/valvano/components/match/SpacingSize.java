/*
 * Two spacing steps, SMALL with dp 4 and BIG with dp 12.
 */
package valvano.components.match;

public enum SpacingSize {
    SMALL(4),
    BIG(12);

    public final int dp;

    SpacingSize(int dp) {
        this.dp = dp;
    }
}
