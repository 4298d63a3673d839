package eu.ralravik.multiplatform.mediaLibrary

class LiveMediaLibrary(
    private val newsCdnUrlGetter: () -> String
) : MediaLibrary {

    /**
     * A missing or unused Resize gives an empty part, so the path starts directly with q.
     */
    private fun resizePart(configuration: MediaLibrary.ImageURLConfiguration): String =
        configuration.resize
            ?.takeIf { it.isUsed }
            ?.let { with(it) { resizePart(width, height, keepAspectRatio) } }
            ?: ""

    private fun resizePart(width: Int?, height: Int?, keepAspectRatio: Boolean) =
        "r${width ?: ""}x${height ?: ""}${if (keepAspectRatio) "f" else ""}"

    private fun getFormat(format: String?) = format?.let { ".$it" } ?: ""

    override fun buildImageURL(configuration: MediaLibrary.ImageURLConfiguration): String =
        "https://${newsCdnUrlGetter()}/${resizePart(configuration)}q${configuration.quality}/${configuration.id}${getFormat(configuration.format)}"
}
