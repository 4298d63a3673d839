/*
 * List item model that exposes a NewsHighlightComponentModel as a ListComponentModel and forwards
 * title reads and writes to it. Equality and hashing delegate to the wrapped model, so two items
 * that wrap equal models are equal.
 */
package unnamed;

import valvano.components.news.NewsHighlightComponentModel;

public final class HighlightItem extends ListComponentModel {
    public final NewsHighlightComponentModel newsHighlightComponentModel;

    public HighlightItem(NewsHighlightComponentModel newsHighlightComponentModel) {
        this.newsHighlightComponentModel = newsHighlightComponentModel;
    }

    @Override
    public final String getTitle() {
        return newsHighlightComponentModel.title;
    }

    /**
     * Writes to the wrapped model instance itself, so any other holder of that same model sees the
     * new title.
     */
    @Override
    public final void setTitle(String title) {
        newsHighlightComponentModel.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HighlightItem) {
                HighlightItem item = (HighlightItem) other;
                if (newsHighlightComponentModel.equals(item.newsHighlightComponentModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return newsHighlightComponentModel.hashCode();
    }

    /**
     * The text is labelled "Highlight", not with the class name.
     */
    @Override
    public final String toString() {
        return "Highlight(newsHighlightComponentModel=" + newsHighlightComponentModel + ")";
    }
}
