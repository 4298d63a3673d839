/*
 * An image config for a single URL, with single-image layout, no resizing, marked external.
 */
package eu.ralravik.javalib.push.notificationHandler

class ExternalImageConfig(
    url: String
) : ImageConfig(
    imageLayout = ImageLayout.SINGLE_IMAGE,
    urls = listOf(url),
    resizeType = ResizeType.NONE
) {
    override fun isExternal() = true
}
