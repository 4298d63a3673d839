/*
 * Data-class key wrapping one video id; equality compares only that id.
 */
package eu.ralravik.multiplatform.repository

data class NewsVideoKey (
    val id: String
)
