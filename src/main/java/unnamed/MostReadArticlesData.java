/*
 * Immutable holder for a list of most-read articles, compared by its contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MostReadArticlesData implements DataContract {
    public final ArrayList articles;

    public MostReadArticlesData(ArrayList articles) {
        this.articles = articles;
    }

    /**
     * Hands back the stored list itself rather than a copy.
     */
    public final List getArticles() {
        return this.articles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their article lists are equal element by element.
        return obj instanceof MostReadArticlesData && this.articles.equals(((MostReadArticlesData) obj).articles);
    }

    @Override
    public final int hashCode() {
        return this.articles.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the list between the prefix and the closing parenthesis.
        return EnumHelpers.concatList("Data(findNewsMostReadArticlesByProjectId=", ")", this.articles);
    }
}
