package unnamed

/**
 * Pairs a news article detail with its list of info boxes.
 */
data class NewsArticleDetailWidgetData(
    val newsArticle: NewsArticleDetailDTO,
    val infoBoxes: List<Any?>
)
