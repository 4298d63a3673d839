/*
 * A value holder pairing a header model with its list of articles, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

import java.util.ArrayList;

public final class HeaderWithArticles2 extends ArticleListState {
    public final ArrayList articles;
    public final HeadersListMainComponentModel header;

    public HeaderWithArticles2(HeadersListMainComponentModel headersListMainComponentModel, ArrayList arrayList) {
        this.header = headersListMainComponentModel;
        this.articles = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by value: header and articles must both be equal, and list order counts
            // because ArrayList.equals compares element by element.
            return (obj instanceof HeaderWithArticles2) && this.header.equals(((HeaderWithArticles2) obj).header) && this.articles.equals(((HeaderWithArticles2) obj).articles);
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.header.hashCode();
        // Combines as 31 times the header hash plus the articles hash; for example, hashes 2 and 5
        // give 67.
        return this.articles.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "Data(header=" + this.header + ", articles=" + this.articles + ")";
    }
}
