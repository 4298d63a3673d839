package eu.ralravik.news.list;

import j2.h_2;

/**
 * Singleton of title skeleton sizes. The private constructor leaves INSTANCE as the only instance.
 */
final class NewsListSkeletonStyle {

    public static final NewsListSkeletonStyle INSTANCE = new NewsListSkeletonStyle();

    /**
     * All three sizes pass through h_2.p once, when the class is initialized.
     */
    private static final float titleWidth = h_2.p(120);
    private static final float titleHeight = h_2.p(12);
    private static final float titleVerticalPadding = h_2.p(22);

    private NewsListSkeletonStyle() {
    }

    /**
     * Returns the width for the title skeleton.
     */
    public final float getTitleWidth_D9Ej5fM() {
        return titleWidth;
    }

    /**
     * Returns the height for the title skeleton.
     */
    public final float getTitleHeight_D9Ej5fM() {
        return titleHeight;
    }

    /**
     * Returns the vertical padding for the title skeleton.
     */
    public final float getTitleVerticalPadding_D9Ej5fM() {
        return titleVerticalPadding;
    }
}
