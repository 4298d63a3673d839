/*
 * Data-class key pairing an entity id with its numeric entity type id.
 */
package eu.ralravik.multiplatform.repository

data class NewsEntityKey(
    val entityId: String,
    val entityTypeId: Int
)
