/*
 * Provides the title tag that tests use to locate the news headline; the tag's value equals its
 * constant name.
 */
package eu.ralravik.core.ui.components.news;

public final class NewsHeadlineComponentTestTags {

    public static final int $stable = 0;

    public final static String TITLE_TAG = "TITLE_TAG";

    private NewsHeadlineComponentTestTags() {}

    public static final NewsHeadlineComponentTestTags INSTANCE = new NewsHeadlineComponentTestTags();

}
