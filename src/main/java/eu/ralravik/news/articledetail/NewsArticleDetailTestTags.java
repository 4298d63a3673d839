/*
 * Collects the string tags that UI tests use to find article detail elements; each tag's value
 * equals its constant's name, so tags stay distinct as long as the names do.
 */
package eu.ralravik.news.articledetail;

public final class NewsArticleDetailTestTags {

    public static final NewsArticleDetailTestTags INSTANCE = new NewsArticleDetailTestTags();
    public static final int $stable = 0;
    public static final String BUTTON_TAG = "BUTTON_TAG";
    public static final String HIGHLIGHT_TAG = "HIGHLIGHT_TAG";
    public static final String IMAGE_TAG = "IMAGE_TAG";
    public static final String INFOGRAPHIC = "INFOGRAPHIC";
    public static final String PEREX_TAG = "PEREX_TAG";
    public static final String PUBLISHED_TAG = "PUBLISHED_TAG";

    private NewsArticleDetailTestTags() {
    }
}
