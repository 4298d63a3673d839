/*
 * Value pair of an article id and a topped flag, equal only when both parts match.
 */
package unnamed;

public final class ToppedArticle {
    public final String articleId;
    public final boolean isTopped;


    public ToppedArticle(String articleId, boolean isTopped) {
        this.articleId = articleId;
        this.isTopped = isTopped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToppedArticle)) return false;

        ToppedArticle other = (ToppedArticle) obj;
        // articleId must be non-null on this object, because both equals and hashCode call methods
        // on it.
        return articleId.equals(other.articleId) && isTopped == other.isTopped;
    }

    @Override
    public final int hashCode() {
        int result = articleId.hashCode();
        // If the id hashes to 5 and isTopped is true, the result is 31*5+1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        result = 31 * result + Boolean.hashCode(isTopped);
        return result;
    }

    @Override
    public final String toString() {
        return ToStringUtils.build("Article(id=", articleId, ", isTopped=", ")", isTopped);
    }
}
