/*
 * Value object for the id of an article to open. Equality, hash and text form depend only on
 * articleId, which must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class OpenArticleDetail {
    public final String articleId;

    public OpenArticleDetail(String str) {
        this.articleId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenArticleDetail)) {
            return false;
        }
        OpenArticleDetail openArticleDetail = (OpenArticleDetail) obj;
        return this.articleId.equals(openArticleDetail.articleId);
    }

    @Override
    public final int hashCode() {
        return this.articleId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("OpenArticleDetail(articleId=", this.articleId, ")");
    }
}
