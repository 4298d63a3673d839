package eu.ralravik.multiplatform.providers.news.list

/**
 * What a news list shows: the news tab's home page (or a menu tab's page), a topic page (its first
 * section's name is the action bar's title), or a match's news in its detail.
 */
enum class NewsListType {
    NewsHomePage,
    NewsTopicPage,
    ScoresEventDetail
}
