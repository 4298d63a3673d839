/*
 * Two opacity levels, each holding its alpha: 1.0 for general and 0.5 for disabled.
 */
package unnamed;

public enum Opacity {
    GENERAL(1.0f),
    DISABLED(0.5f);

    public final float alpha;

    Opacity(float alpha) {
        this.alpha = alpha;
    }
}
