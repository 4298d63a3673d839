/*
 * Groups the values for one participant entry: jersey number, image, name with optional suffix,
 * incidents, absence text and rating input.
 */
package unnamed

data class ContentInput(val jerseyNumber: String?,
                        val image: Image3,
                        val participantName: String,
                        val participantSuffix: String?,
                        val incidents: List<Any?>?,
                        val absence: String?,
                        val ratingInput: PlayerFormValue?,
)
