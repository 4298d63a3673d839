/*
 * Holds the fields shown for one comment entry, including optional time and network image.
 */
package unnamed

import eu.ralravik.multiplatform.repository.model.image.ImageSource

data class Comment(
    val time: String?,
    val incidentType: String?,
    val text: String,
    val bold: Boolean,
    val important: Boolean,
    val image: ImageSource.Network?
)
