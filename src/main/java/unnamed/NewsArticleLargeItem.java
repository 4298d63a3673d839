/*
 * List item that wraps a large news-article model together with its extras. The base item is keyed
 * by the model's visualId, while getHeadline returns the model's articleId. Equality and hashing
 * use only model and extras, because headline is derived from the model.
 */
package unnamed;

import valvano.components.news.NewsArticleLargeComponentModel;

public final class NewsArticleLargeItem extends BaseComponentItem implements ComponentWithExtras {
    public final NewsArticleLargeComponentModel model;
    public final ComponentExtras extras;
    public final String headline;

    public NewsArticleLargeItem(NewsArticleLargeComponentModel newsArticleLargeComponentModel, ComponentExtras componentExtras) {
        super(newsArticleLargeComponentModel.visualId);
        this.model = newsArticleLargeComponentModel;
        this.extras = componentExtras;
        // Despite the field's name, it holds the article id rather than a title.
        this.headline = newsArticleLargeComponentModel.articleId;
    }

    @Override
    public final String getHeadline() {
        return this.headline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NewsArticleLargeItem) && this.model.equals(((NewsArticleLargeItem) obj).model) && this.extras.equals(((NewsArticleLargeItem) obj).extras);
        }
        return true;
    }

    @Override
    public final ComponentExtras getExtras() {
        return this.extras;
    }

    @Override
    public final int hashCode() {
        // Computes model.hashCode() times 31 plus extras.hashCode(); for example, a model hash of
        // 2 and an extras hash of 5 give 67.
        return this.extras.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewsArticleLarge(model=" + this.model + ", extras=" + this.extras + ")";
    }
}
