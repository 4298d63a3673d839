/*
 * Two icon size options, each with a fixed float size: 114 or 156.
 */
package unnamed;

public enum IconSize {
    SMALL(114.0F),
    LARGE(156.0F);

    public final float sizeDp;

    IconSize(float sizeDp) {
        this.sizeDp = sizeDp;
    }
}
