/*
 * Article record whose private id is exposed only through getId.
 */
package unnamed

data class Article(
    private val id: String,
    val title: String,
    val images: ArrayList<Any>,
    val isCommercial: Boolean
) {
    fun getId(): String = id
}
