package eu.ralravik.core.ui.components.news;

import eu.ralravik.core.ui.R;

import j2.TextUnit;

final class MetaComponentStyle {

    /**
     * Public plain int with no unit, whereas circleColor is read only through getCircleColor.
     */
    public static final int horizontalPadding = 8;
    private static final int circleColor = R.color.fs_support_2;

    private MetaComponentStyle() {}
    public static final MetaComponentStyle INSTANCE = new MetaComponentStyle();

    public final int getCircleColor() {
        return circleColor;
    }

    /**
     * Held as a long, not a float like the other sizes, so the getter must keep the long type.
     */
    private static final long dotSize = TextUnit.sp(4);

    public final long getDotSize_XSAIIZE() {
        return dotSize;
    }
}
