/*
 * Route templates for the news navigation graph; Detail and Entity carry query-argument
 * placeholders that their helpers fill with concrete values to build navigable routes.
 */
package eu.ralravik.news.navigation

sealed class Screen(val route: String) {
    object Home : Screen("news_home")

    object Detail : Screen("news_article?$ARG_ARTICLE_ID={$ARG_ARTICLE_ID}") {
        /**
         * For example, passId("42") returns news_article?ARG_NEWS_ARTICLE_ID=42.
         */
        fun passId(id: String) = route.replace("{$ARG_ARTICLE_ID}", id)
    }

    object Entity : Screen("news_entity?$ARG_ENTITY_ID={$ARG_ENTITY_ID}&$ARG_ENTITY_TYPE_ID={$ARG_ENTITY_TYPE_ID}") {
        fun passIds(entityId: String, entityTypeId: String) =
            route.replace("{$ARG_ENTITY_ID}", entityId).replace("{$ARG_ENTITY_TYPE_ID}", entityTypeId)
    }

    companion object {
        const val ARG_ARTICLE_ID = "ARG_NEWS_ARTICLE_ID"
        const val ARG_ENTITY_ID = "ARG_NEWS_ENTITY_ID"
        const val ARG_ENTITY_TYPE_ID = "ARG_NEWS_ENTITY_TYPE_ID"
    }
}
