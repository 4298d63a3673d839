/*
 * Two horizontal divider paddings, none and 16, each returning its amount through getValue.
 */
package eu.ralravik.multiplatform.components.dividers.separator;

public enum DividerHorizontalPadding {
    PADDING_NONE(0),
    PADDING_16(16);

    private final int value;

    private DividerHorizontalPadding(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
