/*
 * A check item identified only by its string id.
 */
package unnamed

data class VideoCheck(val id: String) : CheckItem
