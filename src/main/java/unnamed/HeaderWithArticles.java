/*
 * Value object that pairs a headers-list model with a list of articles and gives equality and
 * hashing over both fields.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

import java.util.ArrayList;

public final class HeaderWithArticles extends EmptyStateBase {

    public final HeadersListMainComponentModel headerModel;

    public final ArrayList articles;

    public HeaderWithArticles(HeadersListMainComponentModel headerModel, ArrayList articles) {
        this.headerModel = headerModel;
        this.articles = articles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderWithArticles)) return false;
        HeaderWithArticles that = (HeaderWithArticles) other;
        // ArrayList.equals compares element by element in order, so the same articles in a
        // different order are not equal.
        return this.headerModel.equals(that.headerModel) && this.articles.equals(that.articles);
    }

    @Override
    public int hashCode() {
        int result = this.headerModel.hashCode();
        // Standard 31-multiplier mix: a header hash of 2 and an articles hash of 5 give 31*2+5 =
        // 67.
        result = 31 * result + this.articles.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Data(header=" + this.headerModel + ", articles=" + this.articles + ")";
    }
}
