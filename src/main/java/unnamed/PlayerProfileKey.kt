/*
 * Identifies one page of a participant's profile by participant id and page number.
 */
package unnamed

data class PlayerProfileKey(val participantId: String, val pageNumber: Int)
