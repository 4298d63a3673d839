/*
 * Content page for a URL with optional title and display flags.
 */
package unnamed

internal data class WebViewPage(
    val url: String,
    val title: String? = null,
    val showUrl: Boolean = true,
    val showAsFullScreen: Boolean = false,
) : ContentPage()
