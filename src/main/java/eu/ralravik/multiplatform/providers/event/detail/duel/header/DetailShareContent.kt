/*
 * Share text and subject, plus a function that builds the url from a String and an Int.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header

data class DetailShareContent(
    val body: String,
    val subject: String,
    val url: (String, Int) -> String,
)
