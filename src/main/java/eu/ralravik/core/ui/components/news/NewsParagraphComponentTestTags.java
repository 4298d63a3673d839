/*
 * Provides the paragraph tag that tests use to locate a news paragraph; the singleton INSTANCE
 * holds no state.
 */
package eu.ralravik.core.ui.components.news;

public final class NewsParagraphComponentTestTags {

    public static final int $stable = 0;

    public final static String PARAGRAPH_TAG = "PARAGRAPH_TAG";

    private NewsParagraphComponentTestTags() {}


    public static final NewsParagraphComponentTestTags INSTANCE = new NewsParagraphComponentTestTags();

}
