/*
 * Wraps a news article model and its vx0 extras as a zx0 list item that is also a ux0. The base
 * class receives the model's visualId, while getId returns the model's articleId. Equality and
 * hashing use only model and extras; id is left out because it comes from the model.
 */
package unnamed;

import valvano.components.news.NewsArticleMediumComponentModel;

public final class NewsArticleMediumItem extends zx0 implements ux0 {
    public final vx0 extras;
    public final NewsArticleMediumComponentModel model;
    public final String id;

    public NewsArticleMediumItem(NewsArticleMediumComponentModel model, vx0 extras) {
        // A null model fails here with NullPointerException, before any field is set.
        super(model.visualId);
        this.model = model;
        this.extras = extras;
        this.id = model.articleId;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsArticleMediumItem)) {
            return false;
        }
        final NewsArticleMediumItem casted = (NewsArticleMediumItem) other;
        final boolean sameModel = this.model.equals(casted.model);
        // A null extras makes this comparison throw instead of returning false.
        final boolean sameExtras = this.extras.equals(casted.extras);
        return sameModel && sameExtras;
    }

    @Override
    public vx0 getExtras() {
        return this.extras;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix: a model hash of 2 and an extras hash of 5 give 2 * 31 + 5 =
        // 67.
        return this.model.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "NewsArticleMedium(model=" + this.model + ", extras=" + this.extras + ")";
    }
}
