/*
 * Holds one tag; entityId and entityType may be null, the other fields may not.
 */
package unnamed

data class Tag(
    val id: String,
    val entityId: String?,
    val entityType: String?,
    val label: String,
    val slug: String
)
