/*
 * Navigation event that carries an article id and uses value equality: two events are equal, and
 * hash alike, exactly when their ids are equal.
 */
package unnamed;

/**
 * Navigation event that opens the detail of an article.
 */
public final class NavigateToArticleDetail extends NavigationEvent {
    /**
     * Must not be null, because hashCode and equals both call methods on it.
     */
    public final String articleId;

    public NavigateToArticleDetail(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("NavigateToArticleDetail(articleId=", articleId, ")");
    }

    @Override
    public final int hashCode() {
        return articleId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToArticleDetail)) return false;
        NavigateToArticleDetail otherArticle = (NavigateToArticleDetail) other;
        if (!articleId.equals(otherArticle.articleId)) return false;
        return true;
    }
}
