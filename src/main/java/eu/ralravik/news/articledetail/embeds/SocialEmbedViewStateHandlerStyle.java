/*
 * Keeps two layout values for the social embed view: a plain 1.5 ratio read directly as a public
 * constant, and a padding from h_2.p(16) read through the single INSTANCE's getter.
 */
package eu.ralravik.news.articledetail.embeds;

import j2.h_2;

final class SocialEmbedViewStateHandlerStyle {

    public static final SocialEmbedViewStateHandlerStyle INSTANCE = new SocialEmbedViewStateHandlerStyle();
    public static final float aspectRatio = 1.5f;
    private static final float articleDetailPadding = h_2.p(16);

    private SocialEmbedViewStateHandlerStyle() {
    }

    public final float getArticleDetailPadding_D9Ej5fM() {
        return articleDetailPadding;
    }
}
