package eu.ralravik.multiplatform.repository.url

import java.net.URLEncoder

/**
 * The project server's page that renders one tweet as html, in the light or the dark theme.
 */
object TwitterUrlFactory {
    fun getFeedUrl(url: String, isDarkMode: Boolean): String =
        "twitter_embed?url=${URLEncoder.encode(url, "UTF-8")}&theme=${if (isDarkMode) "dark" else "light"}"
}
