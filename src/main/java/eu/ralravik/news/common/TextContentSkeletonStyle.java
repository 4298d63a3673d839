/*
 * Holds sizing for text skeletons: a height built from h_2.p(16) that is read through a getter,
 * and two public fraction constants, 0.9 and 0.6.
 */
package eu.ralravik.news.common;

import j2.h_2;

final class TextContentSkeletonStyle {
    public static final TextContentSkeletonStyle INSTANCE = new TextContentSkeletonStyle();

    private static final float textHeight = h_2.p(16);
    public static final float textFraction2 = 0.6f;
    public static final float textFraction1 = 0.9f;

    private TextContentSkeletonStyle() {}

    public final float getTextHeight_D9Ej5fM() {
        return textHeight;
    }
}
