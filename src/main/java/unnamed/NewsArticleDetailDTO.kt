/*
 * Immutable holder for a news article's detail fields, with equality, hashing and text form
 * written out by hand over all twelve properties.
 */
package unnamed

class NewsArticleDetailDTO(
  val articleId: String,
  val title: String,
  val perex: String,
  val content: String,
  val credit: String?,
  val authors: ArrayList<*>,
  val publishedAt: Int,
  val editedAt: Int?,
  val translatedTags: ArrayList<*>,
  val images: ArrayList<*>,
  val videoCover: VideoCoverModel?,
  val isCommercial: Boolean
) {

  /**
   * Only another NewsArticleDetailDTO can be equal, and only when every one of the twelve fields
   * matches.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewsArticleDetailDTO) return false
    // The list fields compare by element content, so two DTOs built with distinct but equal lists
    // are equal.
    return this.articleId == other.articleId &&
            this.title == other.title &&
            this.perex == other.perex &&
            this.content == other.content &&
            this.credit == other.credit &&
            this.authors == other.authors &&
            this.publishedAt == other.publishedAt &&
            this.editedAt == other.editedAt &&
            this.translatedTags == other.translatedTags &&
            this.images == other.images &&
            this.videoCover == other.videoCover &&
            this.isCommercial == other.isCommercial
  }
  /**
   * Each field is folded in with multiplier 31 in declaration order, matching the fields that
   * equals compares.
   */
  override fun hashCode(): Int {
    var result = articleId.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + perex.hashCode()
    result = 31 * result + content.hashCode()
    // Nullable fields add 0 when null, so hashCode stays consistent with equals.
    result = 31 * result + (credit?.hashCode() ?: 0)
    result = 31 * result + authors.hashCode()
    // publishedAt is already an Int and is added directly, which gives the same value as its
    // hashCode would.
    result = 31 * result + publishedAt
    result = 31 * result + (editedAt?.hashCode() ?: 0)
    result = 31 * result + translatedTags.hashCode()
    result = 31 * result + images.hashCode()
    result = 31 * result + (videoCover?.hashCode() ?: 0)
    result = 31 * result + isCommercial.hashCode()
    return result
  }

/** Returns a string representation of the object.  */
  override fun toString(): String {
    // Content and the lists are printed in full, so the output grows with the article body.
    return ("NewsArticleDetailDTO("
    + "articleId=" + articleId
    + ", title=" + title
    + ", perex=" + perex
    + ", content=" + content
    + ", credit=" + credit
    + ", authors=" + authors
    + ", publishedAt=" + publishedAt
    + ", editedAt=" + editedAt
    + ", translatedTags=" + translatedTags
    + ", images=" + images
    + ", videoCover=" + videoCover
    + ", isCommercial=" + isCommercial
    + ")")
  }
}
