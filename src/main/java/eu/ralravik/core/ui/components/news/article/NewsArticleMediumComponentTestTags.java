/*
 * Defines test tags for the medium article, its image and its title; these values are short words
 * rather than copies of the constant names.
 */
package eu.ralravik.core.ui.components.news.article;

public final class NewsArticleMediumComponentTestTags {

    public static final int $stable = 0;

    public static final String ARTICLE_TAG = "Article";
    public static final String IMAGE_TAG = "Image";
    public static final String TITLE_TAG = "Title";


    private NewsArticleMediumComponentTestTags() {
    }

    public static final NewsArticleMediumComponentTestTags INSTANCE = new NewsArticleMediumComponentTestTags();
}
