/*
 * Key for a social embed: its URL plus whether dark mode is requested.
 */
package eu.ralravik.multiplatform.repository

data class SocialEmbedKey(
    val url: String,
    val isDarkMode: Boolean
)
